// Replacement written for this project: HTTP requests.
package fr.pcsoft.wdjava.misc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class u
{
	// System property wd.hote.webservice (e.g. http://127.0.0.1:8080): when set, it replaces the
	// scheme://host[:port] of every URL, so that the code's web-service host is reached on this machine.
	public static final String PROPRIETE_HOTE = "wd.hote.webservice";

	// The body of this run's last response.
	private static class Reponse
	{
		byte[] corps = new byte[0];
	}

	// Sends an HTTP GET; true when a 2xx response came back.
	public static WDObjet a(String url)
	{
		String hote = System.getProperty(PROPRIETE_HOTE, "").replaceAll("/+$", "");
		String adresse = hote.isEmpty() ? url : url.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*", Matcher.quoteReplacement(hote));
		Reponse r = WDProjet.ms_instance.getEtat(Reponse.class, Reponse::new);
		r.corps = new byte[0];
		// Android refuses the network on the main thread, where the code runs: the request runs aside.
		FutureTask<byte[]> requete = new FutureTask<>(() ->
		{
			HttpURLConnection cx = (HttpURLConnection) new URL(adresse).openConnection();
			cx.setConnectTimeout(30000);
			cx.setReadTimeout(30000);
			try
			{
				int code = cx.getResponseCode();
				if (code / 100 != 2) throw new IOException("HTTP " + code + " " + cx.getResponseMessage());
				ByteArrayOutputStream corps = new ByteArrayOutputStream();
				try (InputStream in = cx.getInputStream())
				{
					byte[] b = new byte[8192];
					for (int n = in.read(b); n >= 0; n = in.read(b)) corps.write(b, 0, n);
				}
				return corps.toByteArray();
			}
			finally
			{
				cx.disconnect();
			}
		});
		new Thread(requete).start();
		try
		{
			r.corps = requete.get();
		}
		catch (ExecutionException | InterruptedException e)
		{
			WDErreurManager.signalError("Requête HTTP " + adresse + " échouée", String.valueOf(e.getCause() == null ? e : e.getCause()));
			return new WDBooleen(false);
		}
		WDErreurManager.succes();
		return new WDBooleen(true);
	}

	// The last response's body, one byte a character.
	public static WDObjet a(int info)
	{
		WDBuffer b = new WDBuffer();
		b.setValeur(new String(WDProjet.ms_instance.getEtat(Reponse.class, Reponse::new).corps, StandardCharsets.ISO_8859_1));
		WDErreurManager.succes();
		return b;
	}
}
