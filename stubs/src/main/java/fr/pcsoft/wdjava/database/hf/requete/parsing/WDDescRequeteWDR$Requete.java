// Replacement written for this project: the root of a query's tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Requete extends WDDescRequeteWDR$Noeud
{
	public WDDescRequeteWDR$Requete(int type)
	{
		this.type = type;
	}
}
