// Replacement written for this project: the data layer's state for one run of the project (analysis, databases, files, transactions, last error).
package fr.pcsoft.wdjava.database.hf;

import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.misc.q;

public class WDHFContexte
{
	public static final int DOUBLON = 1, INTEGRITE = 2;
	private static final Pattern TABLE = Pattern.compile("(?i)CREATE\\s+TABLE\\s+(\\w+)");
	private static final Pattern UNIQUE = Pattern.compile("UNIQUE constraint failed: (\\w+)\\.(\\w+)");

	// The analysis: each data file's CREATE TABLE text by lower-case name, in the schema's order,
	// and the same tables in memory, where the files' items are described.
	public final Map<String, String> analyse = new LinkedHashMap<>();
	final SQLiteDatabase description = SQLiteDatabase.create(null);
	private final Map<String, WDFichierHF> fichiers = new HashMap<>();
	// Connections opened, by name (one closed since stays, closed), and the connection each moved file went to.
	public final Map<String, SQLiteDatabase> connexions = new HashMap<>();
	public final Map<String, String> fichierConnexion = new HashMap<>();
	// Pending transactions by connection name, in the order they began.
	public final Map<String, SQLiteDatabase> transactions = new LinkedHashMap<>();
	public final Map<Integer, WDObjet> reglages = new HashMap<>();
	public final Map<String, String> motsDePasse = new HashMap<>();
	public final Set<String> verrous = new HashSet<>();
	private final Set<String> tablesPretes = new HashSet<>();
	private SQLiteDatabase locale;
	private String repertoire = "";
	// The last seek found a record; the last data error (none: type 0, empty texts).
	public boolean trouve;
	public int typeErreur;
	public String erreurFichier = "", erreurRubrique = "", erreurTexte = "";

	public static WDHFContexte get()
	{
		return WDProjet.ms_instance.getEtat(WDHFContexte.class, WDHFContexte::new);
	}

	private WDHFContexte()
	{
		String nom = "/" + WDProjet.ms_instance.getNomAnalyse() + ".sql";
		try (InputStream in = WDHFContexte.class.getResourceAsStream(nom))
		{
			if (in == null) throw new IOException();
			for (String s : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
			{
				Matcher m = TABLE.matcher(s);
				if (!m.find()) continue;
				analyse.put(m.group(1).toLowerCase(Locale.ROOT), s);
				description.execSQL(s);
			}
		}
		catch (IOException e)
		{
			throw new WDException("Analyse " + nom + " introuvable");
		}
	}

	// The data file or query of that name (case ignored), one object per run.
	public WDFichierHF fichier(String nom)
	{
		String cle = nom.toLowerCase(Locale.ROOT);
		WDFichierHF f = fichiers.get(cle);
		if (f != null) return f;
		WDDescRequeteWDR r = analyse.containsKey(cle) ? null : WDProjet.ms_instance.getRequete(nom);
		if (r == null && !analyse.containsKey(cle)) throw new WDException("Fichier ou requête inconnu : " + nom);
		f = new WDFichierHF(this, cle, r);
		fichiers.put(cle, f);
		return f;
	}

	// The database of a data file: its connection's when it was moved to one that was opened, else the
	// local one. Its table is created from the analysis on first use.
	SQLiteDatabase base(String fichier)
	{
		if (!analyse.containsKey(fichier)) throw new SQLException("Fichier " + fichier + " absent de l'analyse");
		String cnx = fichierConnexion.get(fichier);
		SQLiteDatabase db = cnx != null && connexions.containsKey(cnx) ? connexions.get(cnx) : locale();
		String cle = db.getPath() + "\n" + fichier;
		if (tablesPretes.contains(cle)) return db;
		if (DatabaseUtils.longForQuery(db, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND lower(name) = ?", new String[]{fichier}) == 0)
		{
			if (!WDProjet.ms_instance.isCreationAutoFichierDonnees()) throw new SQLException("Le fichier " + fichier + " n'existe pas");
			db.execSQL(analyse.get(fichier));
		}
		tablesPretes.add(cle);
		return db;
	}

	// The local database: <current directory>/<files' directory>/<analysis>.db.
	public SQLiteDatabase locale()
	{
		if (locale == null || !locale.isOpen()) locale = ouvrir(new File(new File(q.b(), repertoire), WDProjet.ms_instance.getNomAnalyse() + ".db"));
		return locale;
	}

	public void setRepertoire(String r)
	{
		if (locale != null && !r.equals(repertoire)) locale.close();
		repertoire = r;
	}

	public static SQLiteDatabase ouvrir(File f)
	{
		f.getParentFile().mkdirs();
		return SQLiteDatabase.openOrCreateDatabase(f, null);
	}

	// Ends the connection's pending transaction. A rollback also undoes the tables it created.
	public void terminer(String connexion, boolean valider)
	{
		SQLiteDatabase db = transactions.remove(connexion);
		if (db == null) throw new SQLException("Aucune transaction en cours sur " + connexion);
		if (valider) db.setTransactionSuccessful();
		else tablesPretes.clear();
		db.endTransaction();
	}

	// Records a failed operation on a file (null when none); a duplicate names its file and item.
	public String erreur(RuntimeException e, WDFichierHF f)
	{
		erreurTexte = String.valueOf(e.getMessage());
		Matcher m = UNIQUE.matcher(erreurTexte);
		boolean doublon = m.find();
		typeErreur = doublon ? DOUBLON : erreurTexte.contains("FOREIGN KEY") ? INTEGRITE : 0;
		erreurFichier = doublon ? m.group(1) : f == null ? "" : f.nom;
		erreurRubrique = doublon ? m.group(2) : "";
		return erreurTexte;
	}

	public void sansErreur()
	{
		typeErreur = 0;
		erreurFichier = erreurRubrique = erreurTexte = "";
	}
}
