// Replacement written for this project: records the errors of runtime functions.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDErreurManager
{
	// The last error: its message and its parts (detail n of ErreurInfo).
	private static String[] derniere = {"0", ""};

	// A function succeeded.
	public static void succes()
	{
		WDObjet.ErreurDetectee.setValeur(false);
	}

	// A non-fatal error: recorded, then thrown where its automatic handling is on.
	public static void signalError(String... messages)
	{
		String message = String.join("\r\n", messages);
		String[] parts = new String[Math.max(messages.length + 1, 2)];
		parts[0] = "1";
		parts[1] = message;
		for (int n = 1; n < messages.length; n++) parts[n + 1] = messages[n];
		derniere = parts;
		WDObjet.ErreurDetectee.setValeur(true);
		android.util.Log.w("WD", "Erreur: " + message);
		if (WDAppelContexte.getContexte().isGestionAutoErreurNonFatale()) throw new WDErreurNonFatale(message);
	}

	public static void signalError(WDContexte ctx, String message, String detail)
	{
		signalError(message, detail);
	}

	public static String getMessage()
	{
		return derniere[1];
	}

	// Detail n of the last error: 0 its code, 1 its message, others its parts ("" when absent).
	public static String getDetail(int n)
	{
		return n >= 0 && n < derniere.length && derniere[n] != null ? derniere[n] : "";
	}
}
