// Replacement written for this project: the OrderBy clause in a query's tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$OrderBy extends WDDescRequeteWDR$Noeud
{
}
