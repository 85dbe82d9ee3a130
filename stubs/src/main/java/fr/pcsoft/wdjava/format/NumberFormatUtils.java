// Replacement written for this project: writes numbers by a mask.
package fr.pcsoft.wdjava.format;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;

public class NumberFormatUtils
{
	// The number as text by its mask of digits 9 with , for thousands and . for decimals ("999,999.99");
	// an empty mask writes no needless decimals. Any other mask throws NumberFormatException.
	public static String format(double d, String masque)
	{
		if (masque == null || masque.isEmpty()) return WDObjet.texte(d);
		if (!masque.matches("-?[9,]*9(\\.9+)?")) throw new NumberFormatException("Masque " + masque + " invalide");
		int point = masque.indexOf('.');
		String entier = point < 0 ? masque : masque.substring(0, point);
		// Leading positions show only when needed; the units and every decimal always show.
		String motif = entier.replace("-", "").replace('9', '#').replaceFirst("#$", "0") + (point < 0 ? "" : masque.substring(point).replace('9', '0'));
		DecimalFormat format = new DecimalFormat(motif, DecimalFormatSymbols.getInstance(Locale.ROOT));
		// A half rounds away from zero.
		format.setRoundingMode(RoundingMode.HALF_UP);
		return format.format(d);
	}
}
