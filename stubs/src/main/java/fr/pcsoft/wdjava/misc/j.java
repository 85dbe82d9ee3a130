// Replacement written for this project: the busy message, the hourglass and the on-screen keyboard.
package fr.pcsoft.wdjava.misc;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class j
{
	// The dialogs shown for this run of the program.
	private static final class Etat
	{
		AlertDialog message, sablier;
	}

	private static Etat etat()
	{
		return WDProjet.ms_instance.getEtat(Etat.class, Etat::new);
	}

	// Shows the busy message (replacing the one shown).
	public static void a(String texte)
	{
		Log.i("WD", "Attente: " + texte);
		Etat e = etat();
		fermer(e.message);
		e.message = i.montrer(texte);
		if (e.message != null) e.message.setCancelable(false);
		WDErreurManager.succes();
	}

	// Hides the busy message.
	public static void a()
	{
		Etat e = etat();
		fermer(e.message);
		e.message = null;
		WDErreurManager.succes();
	}

	// Hourglass on (1) or off (0).
	public static void a(int actif)
	{
		Log.i("WD", "Sablier: " + actif);
		Etat e = etat();
		fermer(e.sablier);
		e.sablier = null;
		WDActivite activite = WDActivite.getActiviteEnCours();
		if (actif != 0 && activite != null)
			e.sablier = new AlertDialog.Builder(activite).setView(new ProgressBar(activite)).setCancelable(false).show();
		WDErreurManager.succes();
	}

	public static void b()
	{
		a(1);
	}

	// Shows or hides the on-screen keyboard of the window on top.
	public static void a(boolean visible)
	{
		WDActivite activite = WDActivite.getActiviteEnCours();
		if (activite != null)
		{
			InputMethodManager clavier = activite.getSystemService(InputMethodManager.class);
			View vue = activite.getCurrentFocus() != null ? activite.getCurrentFocus() : activite.getWindow().getDecorView();
			if (visible) clavier.showSoftInput(vue, InputMethodManager.SHOW_IMPLICIT);
			else clavier.hideSoftInputFromWindow(vue.getWindowToken(), 0);
		}
		WDErreurManager.succes();
	}

	private static void fermer(AlertDialog dialogue)
	{
		if (dialogue != null) dialogue.dismiss();
	}
}
