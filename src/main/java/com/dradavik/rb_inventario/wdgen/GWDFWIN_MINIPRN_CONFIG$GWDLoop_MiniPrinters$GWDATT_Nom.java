/*
 * Row attribute of the printer zone that holds a paired printer's name. The connect button passes
 * it to the Bluetooth procedure and, on success, stores it as the project's printer name.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Row attribute of Loop_MiniPrinters: the printer's name in each row.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDATT_Nom extends WDAttributZR
{
	final GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters zone;
	GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters$GWDATT_Nom(GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters parent)
	{
		zone=parent;
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window comes from the zone's parentWindow, as for every row control of this zone.
		super.setFenetre(zone.parentWindow.getWDFenetreThis());
		super.setNom("ATT_Nom");
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
