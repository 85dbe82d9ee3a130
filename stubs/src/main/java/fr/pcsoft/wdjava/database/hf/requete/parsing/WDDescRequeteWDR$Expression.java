// Replacement written for this project: an expression (operator and operands) in a query's tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Expression extends WDDescRequeteWDR$Noeud
{
	public WDDescRequeteWDR$Expression(int type, String operateur, String texte)
	{
		this.type = type;
		nom = operateur;
		valeur = texte;
	}
}
