// Replacement written for this project: a window.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDFenetre extends WDObjet
{
	private static WDFenetre enCours;

	public static WDFenetre getFenetreEnCours()
	{
		return enCours;
	}
}
