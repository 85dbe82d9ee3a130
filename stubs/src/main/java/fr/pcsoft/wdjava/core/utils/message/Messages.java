// Replacement written for this project: fills the parameters of a message.
package fr.pcsoft.wdjava.core.utils.message;

public class Messages
{
	// The text with %1, %2... replaced by the parameters.
	public static String getMessage(String texte, String... parametres)
	{
		for (int n = parametres.length; n >= 1; n--) texte = texte.replace("%" + n, parametres[n - 1] == null ? "" : parametres[n - 1]);
		return texte;
	}
}
