// Replacement written for this project: a label; its value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public View creerVue(Context contexte)
	{
		vue = new TextView(contexte);
		((TextView) vue).setText(getString());
		return vue;
	}

	@Override
	public void setLibelle(String s)
	{
		setValeur(s);
	}

	@Override
	protected Object convertir(Object v)
	{
		String texte = texte(v);
		libelle = texte;
		if (vue instanceof TextView) ((TextView) vue).setText(texte);
		return texte;
	}
}
