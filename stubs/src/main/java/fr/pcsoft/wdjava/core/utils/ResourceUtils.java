// Replacement written for this project: finds the resources of the project's logical files.
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class ResourceUtils
{
	// The resource id of that logical file name, 0 when it is none.
	public static int getResourceId(String nom)
	{
		return WDProjet.ms_instance == null ? 0 : WDProjet.ms_instance.getIdFichierAssocie(nom);
	}
}
