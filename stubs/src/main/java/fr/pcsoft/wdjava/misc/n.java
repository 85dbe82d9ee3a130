// Replacement written for this project: information about the program.
package fr.pcsoft.wdjava.misc;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class n
{
	// The program's information of that name, "" when unknown.
	public static WDObjet a(String nom)
	{
		WDProjet p = WDProjet.ms_instance;
		String v;
		switch (nom.toLowerCase(Locale.ROOT))
		{
			case "productname": case "name": v = p.getNomProjet(); break;
			case "productversion": case "fileversion": case "version": v = p.getVersionApplication(); break;
			case "companyname": v = p.getNomSociete(); break;
			default: v = "";
		}
		WDErreurManager.succes();
		return new WDChaineU(v);
	}
}
