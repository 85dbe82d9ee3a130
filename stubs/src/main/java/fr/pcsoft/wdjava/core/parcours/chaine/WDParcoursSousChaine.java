// Replacement written for this project: a loop over the parts of a text cut at a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet variable;
	private final String[] parties;
	private int suivante;

	private WDParcoursSousChaine(WDObjet variable, String[] parties)
	{
		this.variable = variable;
		this.parties = parties;
	}

	// An empty text has no part.
	public static IWDParcours pourTout(WDObjet variable, Object o1, Object o2, WDObjet texte, String separateur, int options)
	{
		String s = texte.getString();
		return new WDParcoursSousChaine(variable, s.isEmpty() ? new String[0] : s.split(Pattern.quote(separateur), -1));
	}

	// Puts the next part in the loop's variable.
	@Override
	public boolean testParcours()
	{
		if (suivante >= parties.length) return false;
		variable.setValeur(parties[suivante++]);
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}

	@Override
	public void finParcours()
	{
	}
}
