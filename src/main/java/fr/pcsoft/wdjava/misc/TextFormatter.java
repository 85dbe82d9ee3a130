package fr.pcsoft.wdjava.misc;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.message.Messages;
import fr.pcsoft.wdjava.format.NumberFormatUtils;

public class TextFormatter 
{
	
 	private static final String[] strings = new String[] {
		decodeString(toXorChars("")),
		decodeString(toXorChars(""))
	};

	private static String decodeString(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i += 1) {
			chars[i] ^= new int[] {
				124,
				101,
				34,
				91,
				63
			}[i % 5];
		}
		return new String(chars).intern();
	}

	private static char[] toXorChars(String p_chars) {
		char[] chars = p_chars.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 63;
		}
		return chars;
	}
	
    public static WDChaine toText(WDObjet pNumero)
    {
			return toText(
				pNumero,
				""
			);
    }
    
	/**
	 * Fonction de mise en page d'un nombre (convertir en chaine de caractères
	 * avec le masque de formatage indiqué). Une valeur non numérique est
	 * renvoyée telle quelle.
	 * 
	 * @param pNumero Nombre
	 * @param pMask Masque de formatage.
	 * @return Chaine de caractère obtenue
	 */
    public static WDChaine toText(WDObjet pNumero, String pMask)
    {
	    WDContexte ctx = ContextManager.open(strings[0]);
		WDChaine sRes;
		try
		{
			pNumero = pNumero.getValeur();
			if (!pNumero.isNumerique())
			{
				return new WDChaine(pNumero);
			}
			sRes = new WDChaine(NumberFormatUtils.format(pNumero.getDouble(),pMask));
		}
		catch(NumberFormatException e)
		{
			WDErreurManager.signalError(Messages.getMessage(strings[1], pMask,Messages.getMessage(strings[0])));
			sRes = new WDChaine("");
		}
		finally
		{
			ctx.release();
		}		
		return sRes;
    }
}
