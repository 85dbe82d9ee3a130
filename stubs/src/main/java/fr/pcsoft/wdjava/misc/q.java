// Replacement written for this project: folders and files.
package fr.pcsoft.wdjava.misc;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class q
{
	// The data directory, with a trailing separator.
	public static WDObjet a()
	{
		WDErreurManager.succes();
		return new WDChaineU(b() + File.separator);
	}

	// The current directory, without a trailing separator: the application's own files folder.
	public static String b()
	{
		WDErreurManager.succes();
		return ApplicationManager.getInstance().context.getFilesDir().getAbsolutePath();
	}

	// True when the file exists.
	public static WDObjet a(String chemin)
	{
		WDErreurManager.succes();
		return new WDBooleen(new File(chemin).exists());
	}
}
