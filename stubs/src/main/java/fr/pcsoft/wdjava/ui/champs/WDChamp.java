// Replacement written for this project: what windows and controls share (name, caption, state, Android view).
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected int etat;
	// The Android view of the open window; null before the window's activity has made it.
	protected View vue;

	// The view this control shows in its window's activity; null for a control without one.
	public View creerVue(Context contexte)
	{
		return null;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}
	public String getNom()
	{
		return nom;
	}
	public String getLibelle()
	{
		return libelle;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_ETAT) return new WDEntier4(etat);
		return super.getProp(p);
	}

	public void initialiserObjet()
	{
	}
	public void activerEcoute()
	{
	}
	public void terminerInitialisation()
	{
	}
	public void setFenetre(WDFenetre f)
	{
		fenetre = f;
	}
	public void setNom(String n)
	{
		nom = n;
	}
	public void setLibelle(String s)
	{
		libelle = s;
	}
	public void setEtatInitial(int e)
	{
		etat = e;
	}

	// Style and layout: the plain Android view keeps its own look, so these only take their values.
	protected Object creerPolice_GEN(String police, double taille, int style)
	{
		return null;
	}
	public void setQuid(long q)
	{
	}
	public void setChecksum(String s)
	{
	}
	public void setType(int t)
	{
	}
	public void setBulle(String s)
	{
	}
	public void setMenuContextuelSysteme()
	{
	}
	public void setCurseurSouris(int c)
	{
	}
	public void setNote(String s, String t)
	{
	}
	public void setPositionInitiale(int x, int y)
	{
	}
	public void setTailleInitiale(int l, int h)
	{
	}
	public void setTailleMin(int l, int h)
	{
	}
	public void setTailleMax(int l, int h)
	{
	}
	public void setVisibleInitial(boolean b)
	{
	}
	public void setPersistant(boolean b)
	{
	}
	public void setNavigable(boolean b)
	{
	}
	public void setPlan(int p)
	{
	}
	public void setAltitude(int a)
	{
	}
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f)
	{
	}
	public void setNumTab(int n)
	{
	}
	public void setLettreAppel(int c)
	{
	}
	public void setTauxParallaxe(int a, int b)
	{
	}
	public void setPresenceLibelle(boolean b)
	{
	}
	public void setLibelleVAlign(int a)
	{
	}
	public void setLibelleHAlign(int a)
	{
	}
	public void setImageEtat(int n)
	{
	}
	public void setImageFondEtat(int n)
	{
	}
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f)
	{
	}
	public void setImageFond(String image, int a, int b, int c, int d)
	{
	}
	public void setImageFond9Images(int[] zones, int a, int b, int c, int d)
	{
	}
	public void setStyleLibelleRepos(int couleur, Object police, int a, int fond)
	{
	}
	public void setStyleLibelleSurvol(int couleur, Object police, int a, int fond)
	{
	}
	public void setStyleLibelleEnfonce(int couleur, Object police, int a, int fond)
	{
	}
	public void setCadreRepos(Object cadre)
	{
	}
	public void setCadreSurvol(Object cadre)
	{
	}
	public void setCadreEnfonce(Object cadre)
	{
	}
}
