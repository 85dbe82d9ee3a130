// Replacement written for this project: a literal value in a query's tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Literal extends WDDescRequeteWDR$Noeud
{
}
