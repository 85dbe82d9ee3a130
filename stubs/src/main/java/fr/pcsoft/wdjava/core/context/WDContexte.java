// Replacement written for this project: the context of running code.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	// A literal stored as given; it is never expanded.
	public static String compact(String s)
	{
		return s;
	}

	// The window whose code runs.
	public static WDFenetre getMaFenetre()
	{
		return WDFenetre.getFenetreEnCours();
	}

	public void release()
	{
	}
}
