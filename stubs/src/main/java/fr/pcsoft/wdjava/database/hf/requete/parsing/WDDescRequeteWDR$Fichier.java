// Replacement written for this project: a file in a query's tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR$Fichier extends WDDescRequeteWDR$Noeud
{
}
