// Replacement written for this project: makes the frames of controls.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	// Frames are not drawn: the plain Android view keeps its own border.
	public static Object creerCadre_GEN(int type, int a, int b, int couleur, double rayonX, double rayonY, int c, int d)
	{
		return null;
	}
}
