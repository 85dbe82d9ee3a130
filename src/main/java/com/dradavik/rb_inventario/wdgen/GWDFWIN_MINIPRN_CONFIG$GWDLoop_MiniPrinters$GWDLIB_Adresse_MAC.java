/*
 * Row label of the printer zone. Like the other row controls, it keeps only the zone passed to its
 * constructor.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Row label of Loop_MiniPrinters: shows the printer's MAC address.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDLIB_Adresse_MAC extends WDLibelle
{
	final GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters zone;
	GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDLIB_Adresse_MAC(GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters parent)
	{
		zone=parent;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// setFenetre takes the top window, which is reached through the zone's parentWindow rather
		// than the zone itself.
		super.setFenetre(zone.parentWindow.getWDFenetreThis());
		super.setNom("LIB_Adresse_MAC");
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
