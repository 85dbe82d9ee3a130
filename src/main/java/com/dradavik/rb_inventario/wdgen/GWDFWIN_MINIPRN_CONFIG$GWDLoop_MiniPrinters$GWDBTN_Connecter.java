package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.misc.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Row button of Loop_MiniPrinters: connects to the printer of its row.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDBTN_Connecter extends WDBouton
{
	final GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters zone;
	GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDBTN_Connecter(GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters parent)
	{
		zone=parent;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	/**
	 * Connects the printer of the row. The procedure gives back the name of the socket it opened,
	 * which is the row's address; any other text is its error, shown as it is.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet vReponse = new WDChaineU();
		// The row's name goes to the procedure. Its answer is compared with the row's address
		// below.
		vReponse.setValeur(GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar(zone.mWD_ATT_Nom));
		// Only an exact match counts as connected. All three globals are then set together, from
		// the same row.
		if (vReponse.opEgal(zone.mWD_ATT_AdresseMAC))
		{
			GWDPRB_Inventario.getInstance().vWD_gbMiniPrinter_Conectado.setValeur(true);
			GWDPRB_Inventario.getInstance().vWD_gsNombre_MiniPrinter.setValeur(zone.mWD_ATT_Nom);
			GWDPRB_Inventario.getInstance().vWD_gsSocket_MiniPrinter.setValeur(vReponse);
		}
		else
		{
			// On any other answer the three globals keep their previous values.
			i.b(vReponse.getString());
		}
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(zone.parentWindow.getWDFenetreThis());
		super.setNom("BTN_Connecter");
		super.setType(4);
		// The caption is not in the project: a word so that the button shows.
		super.setLibelle(WDChaineMultilangue.getString("Connect","Conectar"));
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
