// Replacement written for this project: an item named by text ("file.item").
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDHFContexte;

public class WDIndirection
{
	public static WDObjet get(String nom)
	{
		return get(nom, 0);
	}

	public static WDObjet get(String nom, int options)
	{
		int point = nom.lastIndexOf('.');
		if (point < 0) throw new WDException("Indirection sur " + nom + " impossible");
		return WDHFContexte.get().fichier(nom.substring(0, point)).getRubriqueSansCasseNiAccent(nom.substring(point + 1));
	}
}
