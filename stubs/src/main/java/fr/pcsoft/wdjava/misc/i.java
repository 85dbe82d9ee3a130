// Replacement written for this project: dialogs (questions and messages) shown as Android dialogs.
package fr.pcsoft.wdjava.misc;

import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class i
{
	// Answers queued by whoever plays the person: each question takes the next one, which is the value
	// it returns (1 yes / 0 no, or the value of the chosen button); none queued: the default button.
	public static final Deque<Integer> reponses = new ConcurrentLinkedDeque<>();

	// Yes/no question: 1 for yes, 0 for no; yes is the default.
	public static WDObjet a(String question)
	{
		return new WDEntier4(poser(question, new String[]{oui(), non()}, new int[]{1, 0}, 1));
	}

	// Yes/no question with %1… filled: true for yes.
	public static WDObjet a(WDObjet question, String[] parametres)
	{
		return new WDBooleen(poser(remplir(question.getString(), parametres), new String[]{oui(), non()}, new int[]{1, 0}, 1) != 0);
	}

	// Dialog with those buttons: the value of the one chosen; defaut is the default button's number (from 1).
	public static WDObjet a(String texte, String[] boutons, int[] valeurs, int a, int defaut, int b, String c, int d, int icone, String[] parametres)
	{
		return new WDEntier4(poser(remplir(texte, parametres), boutons, valeurs, valeurs[Math.max(defaut, 1) - 1]));
	}

	// Information message.
	public static void b(String texte)
	{
		message("Message", texte);
	}

	// Error message.
	public static void c(String texte)
	{
		message("Erreur", texte);
	}

	private static int poser(String texte, String[] boutons, int[] valeurs, int parDefaut)
	{
		Log.i("WD", "Question: " + texte);
		montrer(texte, boutons);
		Integer reponse = reponses.poll();
		WDErreurManager.succes();
		return reponse == null ? parDefaut : reponse;
	}

	private static void message(String genre, String texte)
	{
		Log.i("WD", genre + ": " + texte);
		montrer(texte, Resources.getSystem().getString(android.R.string.ok));
		WDErreurManager.succes();
	}

	// Shows a dialog on the window activity on top (none open: the log only); its buttons close it.
	static AlertDialog montrer(String texte, String... boutons)
	{
		WDActivite activite = WDActivite.getActiviteEnCours();
		if (activite == null) return null;
		AlertDialog.Builder dialogue = new AlertDialog.Builder(activite).setMessage(texte);
		if (boutons.length > 0) dialogue.setPositiveButton(boutons[0], null);
		if (boutons.length > 1) dialogue.setNegativeButton(boutons[1], null);
		if (boutons.length > 2) dialogue.setNeutralButton(boutons[2], null);
		return dialogue.show();
	}

	// The application's context: the window activity on top, else the application.
	static Context contexte()
	{
		WDActivite activite = WDActivite.getActiviteEnCours();
		return activite != null ? activite : ApplicationManager.getInstance().context;
	}

	private static String remplir(String texte, String[] parametres)
	{
		for (int n = parametres == null ? 0 : parametres.length; n >= 1; n--) texte = texte.replace("%" + n, parametres[n - 1]);
		return texte;
	}

	private static String oui()
	{
		return Resources.getSystem().getString(android.R.string.yes);
	}

	private static String non()
	{
		return Resources.getSystem().getString(android.R.string.no);
	}
}
