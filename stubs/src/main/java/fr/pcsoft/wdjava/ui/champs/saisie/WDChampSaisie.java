// Replacement written for this project: an edit field; its value is its text.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisie extends WDChamp
{
	// True while code sets the text, so that only the person's typing marks the window modified.
	private boolean parCode;

	@Override
	public View creerVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setHint(libelle);
		saisie.setText(getString());
		saisie.setEnabled(etat == 0);
		saisie.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int n, int apres)
			{
			}
			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int n)
			{
			}
			@Override
			public void afterTextChanged(Editable s)
			{
				if (parCode) return;
				valeur = s.toString();
				if (fenetre != null) fenetre.setModifie();
			}
		});
		vue = saisie;
		return saisie;
	}

	// Every setValeur comes through here: the value is text, shown in the field.
	@Override
	protected Object convertir(Object v)
	{
		String texte = texte(v);
		if (vue instanceof EditText && !texte.equals(((EditText) vue).getText().toString()))
		{
			parCode = true;
			try
			{
				((EditText) vue).setText(texte);
			}
			finally
			{
				parCode = false;
			}
		}
		return texte;
	}
}
