// Replacement written for this project: text functions; positions count from 1.
package fr.pcsoft.wdjava.misc;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class c
{
	// s without surrounding spaces.
	public static WDObjet a(WDObjet s)
	{
		return texte(s.getString().trim());
	}

	// The position of sub in s, 0 when absent.
	public static WDObjet a(WDObjet s, WDObjet sub)
	{
		String t = sub.getString();
		return nombre(t.isEmpty() ? 0 : s.getString().indexOf(t) + 1);
	}

	// len characters from start.
	public static WDObjet a(WDObjet s, int debut, int longueur)
	{
		String t = s.getString();
		int d = Math.min(Math.max(debut, 1) - 1, t.length());
		return texte(t.substring(d, Math.max(d, (int) Math.min((long) d + longueur, t.length()))));
	}

	// The n-th part of s cut at sep, "" past the last one.
	public static WDObjet a(WDObjet s, int n, WDObjet sep)
	{
		return texte(partie(s.getString(), n, sep.getString()));
	}

	// s with every old replaced by new.
	public static WDObjet a(WDObjet s, WDObjet ancien, WDObjet nouveau)
	{
		String t = s.getString(), a = ancien.getString();
		return texte(a.isEmpty() ? t : t.replace(a, nouveau.getString()));
	}

	// The length of s.
	public static WDObjet b(WDObjet s)
	{
		return nombre(s.getString().length());
	}

	// How many times sub is in s.
	public static WDObjet b(WDObjet s, WDObjet sub)
	{
		String t = s.getString(), u = sub.getString();
		int n = 0;
		for (int p = u.isEmpty() ? -1 : t.indexOf(u); p >= 0; p = t.indexOf(u, p + u.length())) n++;
		return nombre(n);
	}

	// The n-th TAB-separated field of s.
	public static WDObjet b(WDObjet s, int n)
	{
		return texte(partie(s.getString(), n, "\t"));
	}

	// A response body (bytes, one a character) as UTF-8 text; text with wider characters is already decoded.
	public static WDObjet c(WDObjet corps)
	{
		String t = corps.getString();
		for (int n = 0; n < t.length(); n++) if (t.charAt(n) > 0xFF) return texte(t);
		return texte(new String(t.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
	}

	// True when the array holds an element whose text equals value, case ignored.
	public static WDObjet d(WDObjet valeur, WDObjet tableau)
	{
		if (!(tableau instanceof WDTableauSimple))
		{
			WDErreurManager.signalError("Tableau attendu");
			return new WDBooleen(false);
		}
		String v = valeur.getString();
		boolean trouve = false;
		for (WDObjet e : ((WDTableauSimple) tableau).elements) trouve |= e.getString().equalsIgnoreCase(v);
		WDErreurManager.succes();
		return new WDBooleen(trouve);
	}

	private static String partie(String s, int n, String sep)
	{
		int debut = 0;
		for (int k = 1; k < n && debut >= 0; k++)
		{
			debut = s.indexOf(sep, debut);
			if (debut >= 0) debut += sep.length();
		}
		if (n < 1 || debut < 0 || sep.isEmpty()) return n == 1 ? s : "";
		int fin = s.indexOf(sep, debut);
		return s.substring(debut, fin < 0 ? s.length() : fin);
	}

	private static WDObjet texte(String s)
	{
		WDErreurManager.succes();
		return new WDChaineU(s);
	}

	private static WDObjet nombre(int n)
	{
		WDErreurManager.succes();
		return new WDEntier4(n);
	}
}
