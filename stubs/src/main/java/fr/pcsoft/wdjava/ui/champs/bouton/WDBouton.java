// Replacement written for this project: a button; a click runs its click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	public View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(libelle);
		bouton.setEnabled(etat == 0);
		bouton.setOnClickListener(v -> executerClic());
		vue = bouton;
		return bouton;
	}

	// Runs the click code with the button's window as the current window.
	public void executerClic()
	{
		if (fenetre == null) clicSurBoutonGauche();
		else fenetre.executer(this::clicSurBoutonGauche);
	}

	public void clicSurBoutonGauche()
	{
	}
	public void activerEcouteurClic()
	{
	}
	public void setTypeBouton(int t)
	{
	}
	public void setTypeActionPredefinie(int t)
	{
	}
	public void setBoutonOnOff(boolean b)
	{
	}
}
