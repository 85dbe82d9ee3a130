// Replacement written for this project: the Select clause in a query's tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Select extends WDDescRequeteWDR$Noeud
{
}
