// Replacement written for this project: settings (INI) files.
package fr.pcsoft.wdjava.misc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.file.FileUtils;

public class aa
{
	// The key's value in the section of the file; the default when the file, the section or the key is missing.
	public static WDObjet a(String section, String cle, String defaut, String fichier)
	{
		String valeur = defaut;
		try
		{
			List<String> l = lignes(FileUtils.getFile(fichier));
			int[] r = trouver(l, section, cle);
			if (r[0] >= 0) valeur = l.get(r[0]).substring(l.get(r[0]).indexOf('=') + 1).trim();
		}
		catch (IOException e)
		{
			WDErreurManager.signalError("Lecture du fichier " + fichier + " impossible", e.getMessage());
			return new WDChaineU(defaut);
		}
		WDErreurManager.succes();
		return new WDChaineU(valeur);
	}

	// Writes the key into the section of the file, creating file and folders as needed; other lines stay.
	public static WDObjet a(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		File f = FileUtils.getFile(fichier);
		try
		{
			List<String> l = lignes(f);
			String ligne = cle.getString() + "=" + valeur.getString();
			int[] r = trouver(l, section, cle.getString());
			if (r[0] >= 0) l.set(r[0], ligne);
			else if (r[1] >= 0) l.add(r[1], ligne);
			else
			{
				l.add("[" + section + "]");
				l.add(ligne);
			}
			File dossier = f.getAbsoluteFile().getParentFile();
			if (dossier != null) dossier.mkdirs();
			try (OutputStream os = new FileOutputStream(f))
			{
				os.write((String.join("\r\n", l) + "\r\n").getBytes(StandardCharsets.UTF_8));
			}
		}
		catch (IOException e)
		{
			WDErreurManager.signalError("Écriture du fichier " + fichier + " impossible", e.getMessage());
			return new WDBooleen(false);
		}
		WDErreurManager.succes();
		return new WDBooleen(true);
	}

	// The lines of the file, none when it is missing.
	private static List<String> lignes(File f) throws IOException
	{
		List<String> l = new ArrayList<>();
		if (!f.isFile()) return l;
		try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)))
		{
			for (String s = br.readLine(); s != null; s = br.readLine()) l.add(s);
		}
		return l;
	}

	// {line of the key or -1, where a new key of the section goes or -1 when the section is missing};
	// names compare without case, as INI files do.
	private static int[] trouver(List<String> l, String section, String cle)
	{
		int[] r = {-1, -1};
		boolean dans = false;
		for (int n = 0; n < l.size(); n++)
		{
			String s = l.get(n).trim();
			if (s.startsWith("[") && s.endsWith("]"))
			{
				if (dans) break;
				dans = s.substring(1, s.length() - 1).trim().equalsIgnoreCase(section);
				if (dans) r[1] = n + 1;
			}
			else if (dans && !s.isEmpty())
			{
				r[1] = n + 1;
				int egal = s.indexOf('=');
				if (egal > 0 && s.substring(0, egal).trim().equalsIgnoreCase(cle))
				{
					r[0] = n;
					break;
				}
			}
		}
		return r;
	}
}
