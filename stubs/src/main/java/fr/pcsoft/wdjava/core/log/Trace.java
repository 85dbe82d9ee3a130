// Replacement written for this project: writes errors to the log.
package fr.pcsoft.wdjava.core.log;

import android.util.Log;

public class Trace
{
	public static void error(String message, Throwable t)
	{
		Log.e("WD", "Erreur: " + message, t);
	}
}
