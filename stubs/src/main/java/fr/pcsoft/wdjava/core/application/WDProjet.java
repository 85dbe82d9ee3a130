// Replacement written for this project: the project, its windows, queries, collections and globals.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	public static WDProjet ms_instance;
	private static int indiceLangue;

	private final Map<String, WDDescRequeteWDR> requetes = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> collections = new ArrayList<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	// The state of each runtime part for this run of the program, so that a new project starts clean.
	private final Map<Class<?>, Object> etats = new HashMap<>();
	private boolean termine;

	public WDProjet()
	{
		ms_instance = this;
	}

	@SuppressWarnings("unchecked")
	public <T> T getEtat(Class<T> classe, Supplier<T> creation)
	{
		return (T) etats.computeIfAbsent(classe, c -> creation.get());
	}

	// Builds the project and runs its start-up: resources, collections, then the project's init code.
	public static WDProjet demarrer(Class<? extends WDProjet> classe)
	{
		WDProjet projet;
		try
		{
			projet = classe.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		projet.declarerRessources();
		projet.initCollections();
		projet.trtInitProjet();
		return projet;
	}

	// Ends the program once: the project's closing code, then its collections.
	public void terminer()
	{
		if (termine) return;
		termine = true;
		trtTerminaisonProjet();
		terminaisonCollections();
	}

	public boolean isTermine()
	{
		return termine;
	}

	// Nothing looks windows or globals up by name: the code holds them in its fields.
	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.put(requete.getNomLogique().toLowerCase(Locale.ROOT), requete);
	}

	public WDDescRequeteWDR getRequete(String nom)
	{
		return requetes.get(nom.toLowerCase(Locale.ROOT));
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		collections.add(collection);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	protected void ajouterFichierAssocie(String nom, int idRessource, String options)
	{
		fichiersAssocies.put(nom.toUpperCase(Locale.ROOT), idRessource);
	}

	// The resource id of a logical file name, 0 when none.
	public int getIdFichierAssocie(String nom)
	{
		Integer id = nom == null ? null : fichiersAssocies.get(nom.toUpperCase(Locale.ROOT));
		return id == null ? 0 : id;
	}

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueCourante, boolean b)
	{
		for (int n = 0; n < langues.length; n++) if (langues[n] == langueCourante) indiceLangue = n;
	}

	public static int getIndiceLangue()
	{
		return indiceLangue;
	}

	protected void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	public WDObjet afficherDialogue(int idModele, String... args)
	{
		throw new WDException("Modèle de dialogue " + idModele + " inconnu");
	}

	// The global procedure "Collection.Procedure": method fWD_ + the name with its first letter
	// lower-cased, in the collection of that name; null when none.
	public Method trouverProcedure(String nom, int nbParametres)
	{
		int point = nom.indexOf('.');
		String procedure = nom.substring(point + 1);
		String methode = procedure.isEmpty() ? "" : "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
		for (WDCollProcAndroid c : collections)
		{
			if (point >= 0 && !c.getNom().equalsIgnoreCase(nom.substring(0, point))) continue;
			for (Method m : c.getClass().getDeclaredMethods())
			{
				if (m.getName().equals(methode) && m.getParameterCount() == nbParametres)
				{
					m.setAccessible(true);
					return m;
				}
			}
		}
		return null;
	}

	// Calls a global procedure by name; an unknown name is a non-fatal error.
	public WDObjet appelerProcedure(String nom, WDObjet... args)
	{
		Method m = trouverProcedure(nom, args.length);
		if (m == null)
		{
			WDErreurManager.signalError("Procédure " + nom + " inconnue");
			return null;
		}
		try
		{
			Object r = m.invoke(null, (Object[]) args);
			return r instanceof WDObjet ? (WDObjet) r : null;
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new IllegalStateException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void trtInitProjet();
	public abstract void trtTerminaisonProjet();
	public abstract void terminaisonCollections();
	public abstract String getNomProjet();
	public abstract String getNomAPK();
	public abstract String getVersionApplication();
	public abstract String getNomAnalyse();
	public abstract String getMotDePasseAnalyse();
	public abstract String getFichierWDM();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getAdresseEmail();
	public abstract String getNomSociete();
	public abstract String getPackageRacine();
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isModeAnsi();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
}
