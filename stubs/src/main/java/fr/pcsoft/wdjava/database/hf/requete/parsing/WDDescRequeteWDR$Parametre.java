// Replacement written for this project: a parameter in a query's tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Parametre extends WDDescRequeteWDR$Noeud
{
}
