// Replacement written for this project: a window; its controls show in its activity (WDActivite).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp
{
	private static WDFenetre enCours;

	private final List<WDChamp> champs = new ArrayList<>();
	private boolean modifie;
	private String titre = "";

	// The window whose code runs; outside window code, the window of the activity on top.
	public static WDFenetre getFenetreEnCours()
	{
		if (enCours != null) return enCours;
		WDActivite activite = WDActivite.getActiviteEnCours();
		return activite == null ? null : activite.getFenetre();
	}

	// Runs code of this window with it as the current window.
	public void executer(Runnable code)
	{
		WDFenetre precedente = enCours;
		enCours = this;
		try
		{
			code.run();
		}
		finally
		{
			enCours = precedente;
		}
	}

	// Opening: builds the controls afresh, then runs the window's declaration and init code.
	public void construire()
	{
		champs.clear();
		executer(() ->
		{
			creerChamps();
			initialiserObjet();
			declarerGlobale(new WDObjet[0]);
			modifie = false;
			init();
		});
	}

	public List<WDChamp> getChamps()
	{
		return champs;
	}

	// The person changed a field.
	public void setModifie()
	{
		modifie = true;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_MODIFIE) return new WDBooleen(modifie);
		return super.getProp(p);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	protected void creerChamps()
	{
	}
	public void declarerGlobale(WDObjet[] parametres)
	{
	}
	protected void declarerGlobale(WDObjet[] parametres, int a, int b)
	{
	}
	public void init()
	{
	}
	protected void ajouter(String nom, WDChamp champ)
	{
		champs.add(champ);
	}

	public void setTitre(String s)
	{
		titre = s;
	}
	// The title of its activity: the window's name when it has none.
	public String getTitre()
	{
		return titre.isEmpty() ? nom : titre;
	}
	public void setCouleur(int c)
	{
	}
	public void setCouleurFond(int c)
	{
	}
	public void setPositionFenetre(int p)
	{
	}
	public void setGFI(boolean b)
	{
	}
	public void setAnimationFenetre(int a)
	{
	}
	public void setImageFond(String image, int a, int b, int c)
	{
	}
	public void setCouleurTexteAutomatique(int c)
	{
	}
	public void setCouleurBarreSysteme(int c)
	{
	}
}
