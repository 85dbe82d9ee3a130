// Replacement written for this project: GUIDs and URL encoding.
package fr.pcsoft.wdjava.misc;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.UUID;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class k
{
	// A new GUID as 32 hex digits.
	public static WDObjet a(int format)
	{
		WDErreurManager.succes();
		// format is ignored: this stub always gives the 32 bare hex digits, where the library
		// gives the braced, dashed form when the formatted option is asked for.
		return new WDChaineU(UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
	}

	// s URL-encoded (UTF-8, a space as %20).
	public static WDObjet a(WDObjet s)
	{
		try
		{
			String r = URLEncoder.encode(s.getString(), "UTF-8").replace("+", "%20");
			WDErreurManager.succes();
			return new WDChaineU(r);
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
