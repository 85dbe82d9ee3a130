// Replacement written for this project: timers that call a global procedure.
package fr.pcsoft.wdjava.misc;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class af
{
	// The running timers of this run by id; they run on the main thread, like the windows' code.
	private static class Timers extends HashMap<Long, Runnable>
	{
		final Handler handler = new Handler(Looper.getMainLooper());
	}

	private static Timers timers()
	{
		return WDProjet.ms_instance.getEtat(Timers.class, Timers::new);
	}

	// Starts timer id: calls the named global procedure every delay (hundredths of a second).
	public static WDObjet a(WDObjet procedure, WDObjet delai, long id)
	{
		String nom = procedure.getString();
		long ms = delai.getLong() * 10;
		WDProjet projet = WDProjet.ms_instance;
		if (projet.trouverProcedure(nom, 0) == null || ms <= 0)
		{
			WDErreurManager.signalError("Timer impossible : procédure " + nom + " inconnue ou délai " + delai.getString() + " invalide");
			return new WDBooleen(false);
		}
		a((int) id);
		Timers t = timers();
		Runnable r = new Runnable()
		{
			@Override
			public void run()
			{
				// A program that ended or was replaced stops its timers.
				if (WDProjet.ms_instance != projet || projet.isTermine() || t.get(id) != this) return;
				t.handler.postDelayed(this, ms);
				projet.appelerProcedure(nom);
			}
		};
		t.put(id, r);
		t.handler.postDelayed(r, ms);
		WDErreurManager.succes();
		return new WDBooleen(true);
	}

	// Stops timer id.
	public static void a(int id)
	{
		Timers t = timers();
		Runnable r = t.remove((long) id);
		if (r != null) t.handler.removeCallbacks(r);
		WDErreurManager.succes();
	}
}
