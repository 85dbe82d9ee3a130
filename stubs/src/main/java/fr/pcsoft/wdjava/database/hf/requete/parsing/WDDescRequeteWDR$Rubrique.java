// Replacement written for this project: an item in a query's tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Rubrique extends WDDescRequeteWDR$Noeud
{
}
