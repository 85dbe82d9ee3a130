// Replacement written for this project: opens and closes windows; the status message.
package fr.pcsoft.wdjava.misc;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class o
{
	// Closes the current window: finishes its activity.
	public static void a()
	{
		WDActivite activite = WDActivite.getActivite(WDFenetre.getFenetreEnCours());
		if (activite != null) activite.finish();
		WDErreurManager.succes();
	}

	// Sets the status message of the window on top.
	public static void a(String texte)
	{
		Log.i("WD", "Statut: " + texte);
		WDActivite activite = WDActivite.getActiviteEnCours();
		if (activite != null) activite.setMessageStatut(texte);
		WDErreurManager.succes();
	}

	// Opens the window: starts its activity.
	public static void b(WDFenetre fenetre)
	{
		Context contexte = i.contexte();
		Intent intent = new Intent().setClassName(contexte, fenetre.getClass().getName() + "$WDActiviteFenetre");
		// Started from outside an activity, it needs a task of its own.
		if (!(contexte instanceof WDActivite)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(intent);
		WDErreurManager.succes();
	}
}
