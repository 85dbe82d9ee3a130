// Replacement written for this project: the From clause in a query's tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$From extends WDDescRequeteWDR$Noeud
{
}
