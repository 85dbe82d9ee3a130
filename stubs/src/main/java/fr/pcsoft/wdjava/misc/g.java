// Replacement written for this project: dates and times.
package fr.pcsoft.wdjava.misc;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class g
{
	// Now as YYYYMMDDHHMMSSCCC (CCC milliseconds).
	private static String maintenant()
	{
		WDErreurManager.succes();
		return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(new Date());
	}

	// Today, YYYYMMDD.
	public static WDObjet b()
	{
		return new WDChaineU(maintenant().substring(0, 8));
	}

	// The time, HHMMSSCC (CC hundredths).
	public static WDObjet c()
	{
		return new WDChaineU(maintenant().substring(8, 16));
	}

	// Date and time, YYYYMMDDHHMMSSCCC.
	public static WDObjet d()
	{
		return new WDChaineU(maintenant());
	}

	// A YYYYMMDD date as DD/MM/YYYY.
	public static WDObjet a(WDObjet date)
	{
		String s = date.getString();
		if (!s.matches("\\d{8}.*"))
		{
			WDErreurManager.signalError("Date " + s + " invalide");
			return new WDChaineU("");
		}
		WDErreurManager.succes();
		return new WDChaineU(s.substring(6, 8) + "/" + s.substring(4, 6) + "/" + s.substring(0, 4));
	}

	// A HHMMSSCC time by its mask (HH, MM, SS, CC), HH:MM for an empty mask.
	public static WDObjet a(WDObjet heure, String masque)
	{
		String s = heure.getString();
		if (!s.matches("\\d{4,8}"))
		{
			WDErreurManager.signalError("Heure " + s + " invalide");
			return new WDChaineU("");
		}
		s = (s + "0000").substring(0, 8);
		String m = masque.isEmpty() ? "HH:MM" : masque;
		WDErreurManager.succes();
		return new WDChaineU(m.replace("HH", s.substring(0, 2)).replace("MM", s.substring(2, 4)).replace("SS", s.substring(4, 6)).replace("CC", s.substring(6, 8)));
	}
}
