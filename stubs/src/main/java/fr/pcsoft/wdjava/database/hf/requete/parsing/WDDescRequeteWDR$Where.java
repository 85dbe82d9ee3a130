// Replacement written for this project: the Where clause in a query's tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Where extends WDDescRequeteWDR$Noeud
{
}
