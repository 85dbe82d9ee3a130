// Replacement written for this project: errors, exceptions, control events and the end of the program.
package fr.pcsoft.wdjava.misc;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class ah
{
	// This run's error reporting mode and the procedure that gets the data layer's messages while it reconnects.
	private static class Etat
	{
		int modeErreur;
		String procedureReconnexion = "";
	}

	private static Etat etat()
	{
		return WDProjet.ms_instance.getEtat(Etat.class, Etat::new);
	}

	// The global procedure ("Collection.Procedure") registered by ah.a(name, args), "" when none.
	public static String getProcedureReconnexion()
	{
		return etat().procedureReconnexion;
	}

	// Runs the control's event now: 18 is the click.
	public static void a(WDObjet champ, int evenement)
	{
		if (evenement != 18 || !(champ instanceof WDBouton))
		{
			WDErreurManager.signalError("Événement " + evenement + " impossible sur ce champ");
			return;
		}
		WDErreurManager.succes();
		((WDBouton) champ).executerClic();
	}

	// Throws an exception with that message.
	public static void a(int option, String message)
	{
		throw new WDException(message);
	}

	// The text of the last exception.
	public static WDObjet a(int info)
	{
		return d();
	}

	// Registers the global procedure that receives the data layer's messages while it reconnects.
	public static void a(WDObjet procedure, WDObjet[] parametres)
	{
		etat().procedureReconnexion = procedure.getString();
		WDErreurManager.succes();
	}

	// Ends the program: its closing code and collections, then every window.
	public static void b()
	{
		WDErreurManager.succes();
		WDProjet.ms_instance.terminer();
		WDActivite.finirToutes();
	}

	// Detail n of the last error: 0 its code, 1 its message, others its parts.
	public static WDObjet b(int n)
	{
		WDErreurManager.succes();
		return new WDChaineU(WDErreurManager.getDetail(n));
	}

	// The message of the last error.
	public static WDObjet c()
	{
		WDErreurManager.succes();
		return new WDChaineU(WDErreurManager.getMessage());
	}

	// Sets the error reporting mode.
	public static void c(int mode)
	{
		etat().modeErreur = mode;
		WDErreurManager.succes();
	}

	// The text of the last exception.
	public static WDObjet d()
	{
		WDErreurManager.succes();
		return new WDChaineU(WDException.getDerniere());
	}

	// True only in the development environment's test mode: never on a device.
	public static WDBooleen e()
	{
		WDErreurManager.succes();
		return new WDBooleen(false);
	}
}
