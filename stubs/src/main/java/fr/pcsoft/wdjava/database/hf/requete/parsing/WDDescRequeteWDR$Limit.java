// Replacement written for this project: the Limit clause in a query's tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Limit extends WDDescRequeteWDR$Noeud
{
}
