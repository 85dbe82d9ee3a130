// Replacement written for this project: a node of a query's tree, the base of its clause and element classes.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class WDDescRequeteWDR$Noeud
{
	// What the tree was given, kept as given.
	protected String nom, alias, nomFichier, aliasFichier, valeur;
	protected int type, typeWL, nbEnregs, offset;
	protected final List<WDDescRequeteWDR$Noeud> elements = new ArrayList<>();
	protected final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

	public void setNom(String s)
	{
		nom = s;
	}
	public void setAlias(String s)
	{
		alias = s;
	}
	public void setNomFichier(String s)
	{
		nomFichier = s;
	}
	public void setAliasFichier(String s)
	{
		aliasFichier = s;
	}
	public void setValeur(String s)
	{
		valeur = s;
	}
	public void setType(int n)
	{
		type = n;
	}
	public void setTypeWL(int n)
	{
		typeWL = n;
	}
	public void setNbEnregs(int n)
	{
		nbEnregs = n;
	}
	public void setOffset(int n)
	{
		offset = n;
	}
	public void ajouterElement(WDDescRequeteWDR$Noeud n)
	{
		elements.add(n);
	}
	public void ajouterClause(WDDescRequeteWDR$Noeud n)
	{
		elements.add(n);
	}
	public void ajouterOption(EWDOptionRequete o, String v)
	{
		options.put(o, v);
	}
}
