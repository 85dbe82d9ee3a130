// Replacement written for this project: a repeated zone; each row holds a value for each of its attributes and controls.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class WDZoneRepetee extends WDChamp
{
	// The attributes and controls of a row, in the order they were added: a row's values follow it.
	private final List<WDChamp> colonnes = new ArrayList<>();
	private final List<String[]> lignes = new ArrayList<>();

	// Adds a row from the values of its attributes and controls, in the order they were added (missing
	// ones empty); it becomes the current row. Returns its number (from 1).
	public int ajouterLigne(Object... valeurs)
	{
		String[] ligne = new String[colonnes.size()];
		for (int n = 0; n < ligne.length; n++) ligne[n] = n < valeurs.length ? texte(brut(valeurs[n])) : "";
		lignes.add(ligne);
		if (vue != null) ((LinearLayout) vue).addView(creerVueLigne(vue.getContext(), lignes.size()));
		setLigneCourante(lignes.size());
		return lignes.size();
	}

	public int getNbLigne()
	{
		return lignes.size();
	}

	// The value in row n (from 1) of the attribute or control of that name.
	public String getValeurLigne(int n, String nomChamp)
	{
		for (int c = 0; c < colonnes.size(); c++) if (colonnes.get(c).getNom().equalsIgnoreCase(nomChamp)) return lignes.get(n - 1)[c];
		throw new IllegalArgumentException(nomChamp);
	}

	// Makes row n current: its attributes and controls take that row's values.
	public void setLigneCourante(int n)
	{
		for (int c = 0; c < colonnes.size(); c++) colonnes.get(c).setValeur(lignes.get(n - 1)[c]);
	}

	// Runs the click code of the button of that name with row n current.
	public void executerClicLigne(int n, String nomBouton)
	{
		setLigneCourante(n);
		for (WDChamp c : colonnes) if (c instanceof WDBouton && c.getNom().equalsIgnoreCase(nomBouton)) ((WDBouton) c).executerClic();
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout zone = new LinearLayout(contexte);
		zone.setOrientation(LinearLayout.VERTICAL);
		vue = zone;
		for (int n = 1; n <= lignes.size(); n++) zone.addView(creerVueLigne(contexte, n));
		return zone;
	}

	// A row shows its controls (attributes have no view); a row's button runs its click with that row current.
	private View creerVueLigne(Context contexte, int n)
	{
		LinearLayout ligne = new LinearLayout(contexte);
		for (int c = 0; c < colonnes.size(); c++)
		{
			WDChamp champ = colonnes.get(c);
			if (champ instanceof WDBouton)
			{
				Button bouton = new Button(contexte);
				bouton.setText(champ.getLibelle());
				bouton.setOnClickListener(v -> executerClicLigne(n, champ.getNom()));
				ligne.addView(bouton);
			}
			else if (!(champ instanceof WDAttributZR))
			{
				TextView texte = new TextView(contexte);
				texte.setText(lignes.get(n - 1)[c]);
				ligne.addView(texte);
			}
		}
		return ligne;
	}

	public void initialiserSousObjets()
	{
	}
	protected void ajouterAttributZR(WDAttributZR attribut)
	{
		ajouterChamp(attribut.getNom(), attribut);
	}
	protected void ajouterChamp(String nomChamp, WDChamp champ)
	{
		if (champ.getFenetre() == null) champ.setFenetre(fenetre);
		colonnes.add(champ);
	}
	// Every attribute is declared in the code: none is made automatically.
	protected void creerAttributAuto()
	{
	}

	public void setRectCompPrincipal(int x, int y, int l, int h)
	{
	}
	public void setValeurInitiale(String s)
	{
	}
	public void setModeAscenseur(int a, int b)
	{
	}
	public void setModeSelection(int m)
	{
	}
	public void setSaisieEnCascade(boolean b)
	{
	}
	public void setEnregistrementSortieLigne(boolean b)
	{
	}
	public void setParamAffichage(int a, int b, int c, int l, int h)
	{
	}
	public void setBtnEnrouleDeroule(boolean b)
	{
	}
	public void setScrollRapide(boolean b, Object o)
	{
	}
	public void setDeplacementParDnd(int d)
	{
	}
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g)
	{
	}
	public void setRecyclageChamp(boolean b)
	{
	}
	public void setStyleLibelle(int couleur, Object police, int a, int b, int fond)
	{
	}
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d)
	{
	}
	public void setStyleSeparateurVerticaux(boolean b, int c)
	{
	}
	public void setStyleSeparateurHorizontaux(int a, int c)
	{
	}
	public void setDessinerLigneVide(boolean b)
	{
	}
	public void setCouleurCellule(int a, int b, int c, int d, int e)
	{
	}
	public void setImagePlusMoins(String image)
	{
	}
}
