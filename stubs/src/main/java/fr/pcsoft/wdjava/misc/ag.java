// Replacement written for this project: toasts.
package fr.pcsoft.wdjava.misc;

import android.util.Log;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class ag
{
	public static void a(String texte)
	{
		a(texte, 0, 1, 1);
	}

	// A toast: duree 0 short, else long; the position is the system's.
	public static void a(String texte, int duree, int horizontal, int vertical)
	{
		Log.i("WD", "Toast: " + texte);
		Toast.makeText(i.contexte(), texte, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
		WDErreurManager.succes();
	}
}
