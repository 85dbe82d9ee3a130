// Replacement written for this project: a data file or a query; its value is its name, its items are its current record.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDFichierHF extends WDObjet
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{([^{}#]+)#\\d+\\}");
	// A composite key in the analysis: a generated column that joins its parts by "|".
	private static final String JOINTURE = Pattern.quote(" || '|' || ");
	private static final Pattern CLE_COMPOSEE = Pattern.compile("(\\w+)\\s+\\w+\\s+GENERATED ALWAYS AS \\((\\w+(?:" + JOINTURE + "\\w+)+)\\)");
	private static final int TEXTE = 0, ENTIER = 1, REEL = 2, BOOLEEN = 3, BRUT = -1;

	public final String nom;
	private final WDHFContexte contexte;
	private final WDDescRequeteWDR requete;
	private final Map<String, Rubrique> rubriques = new LinkedHashMap<>();
	private final StringBuilder colonnes = new StringBuilder("rowid");
	private long rowid = -1;
	private boolean dehors = true;
	// A query's parameters by name, the items of its result's columns, its rows and the current row.
	private final Map<String, Rubrique> parametres = new HashMap<>();
	private Rubrique[] resultat = {};
	private List<Object[]> lignes = new ArrayList<>();
	private int position;

	WDFichierHF(WDHFContexte contexte, String nom, WDDescRequeteWDR requete)
	{
		this.contexte = contexte;
		this.nom = nom;
		this.requete = requete;
		if (requete != null)
		{
			for (Matcher m = PARAMETRE.matcher(requete.a()); m.find(); ) parametres.putIfAbsent(cle(m.group(1)), new Rubrique(m.group(1), BRUT));
			return;
		}
		try (Cursor c = contexte.description.rawQuery("PRAGMA table_xinfo(" + nom + ")", null))
		{
			while (c.moveToNext())
			{
				String type = c.getString(2).toUpperCase(Locale.ROOT);
				Rubrique r = new Rubrique(c.getString(1), type.contains("BOOL") ? BOOLEEN : type.contains("INT") ? ENTIER : type.matches(".*(REAL|FLOA|DOUB).*") ? REEL : TEXTE);
				// A generated column is never written; an INTEGER PRIMARY KEY is the automatic identifier,
				// given by the database to each record added.
				r.genere = c.getInt(6) >= 2;
				r.auto = c.getInt(5) == 1 && type.equals("INTEGER");
				rubriques.put(cle(r.nom), r);
				colonnes.append(", \"").append(r.nom).append('"');
			}
		}
		// A composite key reads as t.a builds it from its parts, whether or not the record was read.
		for (Matcher m = CLE_COMPOSEE.matcher(contexte.analyse.get(nom)); m.find(); )
		{
			List<Rubrique> parties = new ArrayList<>();
			for (String partie : m.group(2).split(JOINTURE)) parties.add(rubriques.get(cle(partie)));
			rubriques.get(cle(m.group(1))).parties = parties;
		}
	}

	@Override
	public Object getBrut()
	{
		return nom;
	}

	// A query's parameter of that name, else the item; compared without case or accents.
	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String n)
	{
		Rubrique r = parametres.containsKey(cle(n)) ? parametres.get(cle(n)) : rubriques.get(cle(n));
		if (r == null) throw new WDException("Rubrique " + n + " inconnue dans " + nom);
		return r;
	}

	static String cle(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	public boolean isDehors()
	{
		return dehors;
	}

	private SQLiteDatabase base()
	{
		if (requete != null) throw new SQLException(nom + " est une requête");
		return contexte.base(nom);
	}

	// Reads the first or the next record (by row id) or row; false, and out, when there is none.
	public boolean lire(boolean premier)
	{
		if (requete == null) return lireSql("rowid > ?", premier ? Long.MIN_VALUE : rowid);
		position = premier ? 0 : position + 1;
		dehors = position >= lignes.size();
		for (int i = 0; !dehors && i < resultat.length; i++) resultat[i].poser(lignes.get(position)[i]);
		return !dehors;
	}

	// Reads the first record whose item equals the value.
	public boolean chercher(String rubrique, Object valeur)
	{
		return lireSql("\"" + ((Rubrique) getRubriqueSansCasseNiAccent(rubrique)).nom + "\" = ?", brut(valeur));
	}

	public boolean relire()
	{
		return lireSql("rowid = ?", enCours());
	}

	private boolean lireSql(String condition, Object valeur)
	{
		try (Cursor c = base().rawQuery("SELECT " + colonnes + " FROM " + nom + " WHERE " + condition + " ORDER BY rowid LIMIT 1", new String[]{texte(valeur)}))
		{
			dehors = !c.moveToFirst();
			if (dehors) return false;
			rowid = c.getLong(0);
			int i = 1;
			for (Rubrique r : rubriques.values()) r.poser(lu(c, i++));
			return true;
		}
	}

	private long enCours()
	{
		if (rowid < 0) throw new SQLException("Aucun enregistrement en cours dans " + nom);
		return rowid;
	}

	public void vider()
	{
		for (Rubrique r : rubriques.values()) r.poser(null);
	}

	// Adds the buffer as a new record, which becomes the current one (read back for its identifier).
	public void ajouter()
	{
		rowid = base().insertOrThrow(nom, null, valeurs(true));
		relire();
	}

	public void modifier()
	{
		if (base().update(nom, valeurs(false), "rowid = " + enCours(), null) == 0) throw new SQLException("Enregistrement supprimé dans " + nom);
		relire();
	}

	public void supprimer()
	{
		if (base().delete(nom, "rowid = " + enCours(), null) == 0) throw new SQLException("Enregistrement supprimé dans " + nom);
	}

	private ContentValues valeurs(boolean ajout)
	{
		ContentValues cv = new ContentValues();
		for (Rubrique r : rubriques.values())
		{
			Object v = r.getBrut();
			if (r.genere || ajout && r.auto) continue;
			if (v instanceof Long) cv.put(r.nom, (Long) v);
			else if (v instanceof Double) cv.put(r.nom, (Double) v);
			else if (v instanceof Boolean) cv.put(r.nom, (Boolean) v);
			else cv.put(r.nom, (String) v);
		}
		return cv;
	}

	public long compter()
	{
		return requete != null ? lignes.size() : DatabaseUtils.queryNumEntries(base(), nom);
	}

	// Runs the query's text, each {Name#n} bound to that parameter's value, in its first file's
	// database (its files' tables created if needed). A SELECT keeps its rows and reads the first.
	public void executer(boolean selection)
	{
		if (requete == null) throw new SQLException(nom + " n'est pas une requête");
		List<String> valeurs = new ArrayList<>();
		StringBuffer sql = new StringBuffer();
		Matcher m = PARAMETRE.matcher(requete.a());
		while (m.find())
		{
			valeurs.add(texte(parametres.get(cle(m.group(1))).getBrut()));
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		SQLiteDatabase db = contexte.base(requete.a(0).toLowerCase(Locale.ROOT));
		for (int i = 1; requete.a(i) != null; i++) contexte.base(requete.a(i).toLowerCase(Locale.ROOT));
		if (!selection)
		{
			db.execSQL(sql.toString(), valeurs.toArray());
			return;
		}
		try (Cursor c = db.rawQuery(sql.toString(), valeurs.toArray(new String[0])))
		{
			resultat = new Rubrique[c.getColumnCount()];
			for (int i = 0; i < resultat.length; i++)
			{
				String n = c.getColumnName(i);
				resultat[i] = rubriques.computeIfAbsent(cle(n), k -> new Rubrique(n, BRUT));
			}
			lignes = new ArrayList<>();
			while (c.moveToNext())
			{
				Object[] ligne = new Object[resultat.length];
				for (int i = 0; i < ligne.length; i++) ligne[i] = lu(c, i);
				lignes.add(ligne);
			}
		}
		lire(true);
	}

	public void liberer()
	{
		lignes = new ArrayList<>();
		dehors = true;
	}

	private static Object lu(Cursor c, int i)
	{
		switch (c.getType(i))
		{
			case Cursor.FIELD_TYPE_NULL: return null;
			case Cursor.FIELD_TYPE_INTEGER: return c.getLong(i);
			case Cursor.FIELD_TYPE_FLOAT: return c.getDouble(i);
			default: return c.getString(i);
		}
	}

	// An item: its value is the file's current record's, of the item's type (a query's keeps it as read).
	public static class Rubrique extends WDObjet
	{
		public final String nom;
		private final int type;
		private boolean genere, auto;
		private List<Rubrique> parties;

		Rubrique(String nom, int type)
		{
			this.nom = nom;
			this.type = type;
			poser(null);
		}

		@Override
		public Object getBrut()
		{
			if (parties == null) return valeur;
			List<String> textes = new ArrayList<>();
			for (Rubrique p : parties) textes.add(p.getString());
			return String.join("|", textes);
		}

		void poser(Object v)
		{
			valeur = convertir(v);
		}

		@Override
		protected Object convertir(Object v)
		{
			switch (type)
			{
				case TEXTE: return texte(v);
				case ENTIER: return (long) nombre(v);
				case REEL: return nombre(v);
				case BOOLEEN: return booleen(v);
				default: return v;
			}
		}

		// Its caption: the analysis gives none, so its name.
		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			return p == EWDPropriete.PROP_LIBELLE ? new WDChaineU(nom) : super.getProp(p);
		}
	}
}
