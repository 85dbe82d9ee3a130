/*
 * Activity for WIN_Main_2: each call to a() returns the single WIN_Main_2 instance held by the
 * project singleton.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Activity that shows the WIN_Main_2 window.
 */
public class GWDFWIN_Main_2$WDActiviteFenetre extends WDActivite
{
	@Override
	protected final WDFenetre a()
	{
		return GWDPRB_Inventario.getInstance().mWD_WIN_Main_2;
	}
}
