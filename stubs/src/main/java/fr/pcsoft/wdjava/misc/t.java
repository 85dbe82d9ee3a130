// Replacement written for this project: the data functions (files, queries, connections, transactions) on Android's SQLite.
package fr.pcsoft.wdjava.misc;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.Map;
import java.util.function.BooleanSupplier;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHFContexte;

public class t
{
	// ---- files and queries by name

	// The data file or query of that name; an unknown name stops the code.
	public static WDObjet d(String nom)
	{
		WDFichierHF f = ctx().fichier(nom);
		WDErreurManager.succes();
		return f;
	}

	public static WDObjet e(String nom)
	{
		return d(nom);
	}

	// A key item, by its name: seeks look it up in their file.
	public static WDObjet f(String nom)
	{
		WDErreurManager.succes();
		return new WDChaineU(nom);
	}

	// ---- reading

	// Reads the first record.
	public static WDObjet a(WDObjet fichier)
	{
		WDFichierHF f = source(fichier);
		return faire(f, () -> f.lire(true));
	}

	// Reads the next record.
	public static WDObjet b(WDObjet fichier)
	{
		WDFichierHF f = source(fichier);
		return faire(f, () -> f.lire(false));
	}

	// True when the last read found no record.
	public static WDObjet d(WDObjet fichier)
	{
		WDFichierHF f = source(fichier);
		WDErreurManager.succes();
		return new WDBooleen(f.isDehors());
	}

	// Reads the first record whose key equals the value (the mode's exact match is the only one).
	public static WDObjet b(WDObjet fichier, WDObjet rubrique, Object valeur, long mode)
	{
		WDFichierHF f = source(fichier);
		return faire(f, () -> ctx().trouve = f.chercher(rubrique.getString(), valeur));
	}

	// True when the last seek found a record.
	public static WDObjet a()
	{
		WDErreurManager.succes();
		return new WDBooleen(ctx().trouve);
	}

	// The value of a composite key from its parts, as the analysis builds it: joined by "|".
	public static WDObjet a(WDObjet fichier, WDObjet rubrique, String... parties)
	{
		WDErreurManager.succes();
		return new WDChaineU(String.join("|", parties));
	}

	// Re-reads the current record, locking it (the lock is only kept as bookkeeping here).
	public static WDObjet a(WDObjet fichier, long numero, int mode)
	{
		WDFichierHF f = source(fichier);
		return faire(f, () ->
		{
			ctx().verrous.add(f.nom);
			return f.relire();
		});
	}

	public static WDObjet p(WDObjet fichier)
	{
		WDFichierHF f = source(fichier);
		return executer(f, () -> ctx().verrous.remove(f.nom));
	}

	// Locks the files ("*" all).
	public static WDObjet b(WDObjet fichiers, int mode)
	{
		String nom = noms(fichiers);
		return executer(null, () -> ctx().verrous.add(nom));
	}

	public static WDObjet i(WDObjet fichier)
	{
		WDFichierHF f = source(fichier);
		long[] n = {0};
		executer(f, () -> n[0] = f.compter());
		return new WDEntier8(n[0]);
	}

	// ---- writing

	// Resets the buffer to empty and zero values.
	public static WDObjet h(WDObjet fichier)
	{
		WDFichierHF f = source(fichier);
		return executer(f, f::vider);
	}

	public static WDObjet k(WDObjet fichier)
	{
		WDFichierHF f = source(fichier);
		return executer(f, f::ajouter);
	}

	public static WDObjet l(WDObjet fichier)
	{
		WDFichierHF f = source(fichier);
		return executer(f, f::modifier);
	}

	public static WDObjet m(WDObjet fichier)
	{
		WDFichierHF f = source(fichier);
		return executer(f, f::supprimer);
	}

	// ---- queries

	public static WDObjet n(WDObjet requete)
	{
		WDFichierHF f = source(requete);
		return executer(f, () -> f.executer(true));
	}

	// Runs a query that modifies files.
	public static WDObjet c(WDObjet requete, WDObjet mode)
	{
		WDFichierHF f = source(requete);
		return executer(f, () -> f.executer(false));
	}

	public static WDObjet o(WDObjet requete)
	{
		WDFichierHF f = source(requete);
		return executer(f, f::liberer);
	}

	// ---- connections and files' settings

	// Opens the connection: its server and database name an SQLite file under the current directory.
	public static WDObjet e(WDObjet connexion)
	{
		return executer(null, () ->
		{
			String serveur = connexion.getProp(EWDPropriete.PROP_SERVEUR).getString(), base = connexion.getProp(EWDPropriete.PROP_BASEDEDONNEES).getString();
			if (serveur.isEmpty() || base.isEmpty()) throw new SQLException("Serveur ou base de données de la connexion " + connexion.getString() + " non renseigné");
			SQLiteDatabase db = ctx().connexions.get(connexion.getString());
			if (db == null || !db.isOpen()) ctx().connexions.put(connexion.getString(), WDHFContexte.ouvrir(new File(new File(q.b(), serveur), base)));
		});
	}

	// Closes the connection; one never opened has nothing to close.
	public static WDObjet f(WDObjet connexion)
	{
		SQLiteDatabase db = ctx().connexions.get(connexion.getString());
		return executer(null, () -> { if (db != null) db.close(); });
	}

	// Reopens the connections that were opened and are closed, telling the procedure registered by ah.a.
	public static WDObjet i()
	{
		return executer(null, () ->
		{
			for (Map.Entry<String, SQLiteDatabase> e : ctx().connexions.entrySet())
			{
				if (e.getValue().isOpen()) continue;
				if (!ah.getProcedureReconnexion().isEmpty()) WDProjet.ms_instance.appelerProcedure(ah.getProcedureReconnexion(), new WDChaineU("Reconnexion de " + e.getKey()));
				e.setValue(WDHFContexte.ouvrir(new File(e.getValue().getPath())));
			}
		});
	}

	// Moves the data file to the connection: its later use goes to that connection's database.
	public static WDObjet a(WDObjet fichier, WDObjet connexion)
	{
		WDFichierHF f = source(fichier);
		return executer(f, () -> ctx().fichierConnexion.put(f.nom, connexion.getString()));
	}

	// Sets the files' password ("*" all): kept, the databases are not encrypted.
	public static WDObjet a(WDObjet fichiers, String motDePasse)
	{
		String nom = noms(fichiers);
		return executer(null, () -> ctx().motsDePasse.put(nom, motDePasse));
	}

	// Sets the directory of the local database (relative to the current directory).
	public static WDObjet a(WDObjet fichiers, int mode, WDObjet repertoire)
	{
		return executer(null, () -> ctx().setRepertoire(repertoire.getString()));
	}

	// The data layer's setting n, a value that can be set.
	public static WDObjet c(int n)
	{
		WDErreurManager.succes();
		return ctx().reglages.computeIfAbsent(n, k -> new WDObjet());
	}

	// 512: the analysis's data files, one a line; 32: the pending transactions, one a line.
	public static WDObjet s(WDObjet quoi)
	{
		WDErreurManager.succes();
		int n = quoi.getInt();
		return new WDChaineU(n == 512 ? String.join("\r\n", ctx().analyse.keySet()) : n == 32 ? String.join("\r\n", ctx().transactions.keySet()) : "");
	}

	// ---- transactions, on the connection's database (the local one for a connection never opened)

	public static WDObjet a(String connexion)
	{
		return executer(null, () ->
		{
			if (ctx().transactions.containsKey(connexion)) throw new SQLException("Transaction déjà en cours sur " + connexion);
			SQLiteDatabase db = ctx().connexions.containsKey(connexion) ? ctx().connexions.get(connexion) : ctx().locale();
			db.beginTransaction();
			ctx().transactions.put(connexion, db);
		});
	}

	// Commits.
	public static WDObjet q(WDObjet connexion)
	{
		return terminer(connexion.getString(), true);
	}

	// Rolls back.
	public static WDObjet b(String connexion)
	{
		return terminer(connexion, false);
	}

	public static WDObjet r(WDObjet transaction)
	{
		return terminer(transaction.getString(), false);
	}

	// True when a transaction is pending.
	public static WDObjet c(String fichiers)
	{
		WDErreurManager.succes();
		return new WDBooleen(!ctx().transactions.isEmpty());
	}

	private static WDObjet terminer(String connexion, boolean valider)
	{
		return executer(null, () -> ctx().terminer(connexion, valider));
	}

	// ---- the last data error

	public static WDObjet c()
	{
		WDErreurManager.succes();
		return new WDChaineU(ctx().erreurTexte);
	}

	// 1071 its file, 1072 its item, other numbers its text.
	public static WDObjet b(int n)
	{
		WDErreurManager.succes();
		return new WDChaineU(n == 1071 ? ctx().erreurFichier : n == 1072 ? ctx().erreurRubrique : ctx().erreurTexte);
	}

	// Duplicate, integrity, password (never: the databases have none).
	public static WDObjet d()
	{
		WDErreurManager.succes();
		return new WDBooleen(ctx().typeErreur == WDHFContexte.DOUBLON);
	}

	public static WDObjet f()
	{
		WDErreurManager.succes();
		return new WDBooleen(ctx().typeErreur == WDHFContexte.INTEGRITE);
	}

	public static WDObjet e()
	{
		WDErreurManager.succes();
		return new WDBooleen(false);
	}

	// ----

	private static WDHFContexte ctx()
	{
		return WDHFContexte.get();
	}

	// A file or query, or the one of that name.
	private static WDFichierHF source(WDObjet o)
	{
		return o instanceof WDFichierHF ? (WDFichierHF) o : ctx().fichier(o.getString());
	}

	// "*" for all files, else the file's name.
	private static String noms(WDObjet fichiers)
	{
		return fichiers.getString().equals("*") ? "*" : source(fichiers).nom;
	}

	private static WDObjet executer(WDFichierHF fichier, Runnable operation)
	{
		return faire(fichier, () ->
		{
			operation.run();
			return true;
		});
	}

	// Runs a data operation: its result, or the error recorded and signalled (which may throw where
	// the procedure asked for it) and false.
	private static WDObjet faire(WDFichierHF fichier, BooleanSupplier operation)
	{
		try
		{
			boolean r = operation.getAsBoolean();
			ctx().sansErreur();
			WDErreurManager.succes();
			return new WDBooleen(r);
		}
		catch (SQLException | IllegalStateException ex)
		{
			WDErreurManager.signalError(ctx().erreur(ex, fichier));
			return new WDBooleen(false);
		}
	}
}
