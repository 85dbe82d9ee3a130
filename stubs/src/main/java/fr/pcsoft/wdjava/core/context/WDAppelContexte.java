// Replacement written for this project: the frame of a running procedure.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

public class WDAppelContexte
{
	private static final Deque<WDAppelContexte> pile = new ArrayDeque<>();
	private static final WDAppelContexte racine = new WDAppelContexte();

	private boolean gestionAutoErreurNonFatale;

	public static WDAppelContexte getContexte()
	{
		return pile.isEmpty() ? racine : pile.peek();
	}

	public static void entrer(String nom)
	{
		pile.push(new WDAppelContexte());
	}

	public static void sortir()
	{
		if (!pile.isEmpty()) pile.pop();
	}

	public void activerGestionAutoErreurNonFatale(int mode, Object procedure)
	{
		gestionAutoErreurNonFatale = true;
	}

	public boolean isGestionAutoErreurNonFatale()
	{
		return gestionAutoErreurNonFatale;
	}
}
