// Replacement written for this project: picks the text of the project's current language.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDChaineMultilangue
{
	public static String getString(String... textes)
	{
		return textes[Math.min(WDProjet.getIndiceLangue(), textes.length - 1)];
	}

	public static int getInt(int... valeurs)
	{
		return valeurs[Math.min(WDProjet.getIndiceLangue(), valeurs.length - 1)];
	}
}
