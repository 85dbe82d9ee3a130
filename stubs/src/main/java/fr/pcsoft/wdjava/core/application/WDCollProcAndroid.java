// Replacement written for this project: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProcAndroid implements IWDEnsembleElement
{
	public abstract WDProjet a();

	public abstract IWDEnsembleElement b();

	protected abstract String getNomCollection();

	public String getNom()
	{
		return getNomCollection();
	}

	public void initExecProcGlobale(String nom)
	{
		WDAppelContexte.entrer(getNomCollection() + "." + nom);
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.sortir();
	}

	public void initDeclarationCollection()
	{
		WDAppelContexte.entrer(getNomCollection());
	}

	public static void finDeclarationCollection()
	{
		WDAppelContexte.sortir();
	}

	public void initTerminaisonCollection()
	{
		WDAppelContexte.entrer(getNomCollection());
	}

	public static void finTerminaisonCollection()
	{
		WDAppelContexte.sortir();
	}

	public void declarerVariableGlobale(String nom, WDObjet valeur)
	{
		a().ajouterVariableGlobale(nom, valeur);
	}
}
