// Replacement written for this project: how a procedure receives its parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDParametre
{
	// By reference the caller's object; by value a copy converted to the type (1 boolean, 8 integer, 16 text).
	public static WDObjet traiterParametre(WDObjet p, int indice, boolean parReference, int type)
	{
		if (parReference) return p;
		WDObjet copie = type == 1 ? new WDBooleen() : type == 8 ? new WDEntier4() : type == 16 ? new WDChaineU() : new WDObjet();
		copie.setValeur(p);
		return copie;
	}
}
