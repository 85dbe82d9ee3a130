/*
 * Supplies the activity base class with its window, read from the shared project instance's
 * WIN_MINIPRN_CONFIG field.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_MINIPRN_CONFIG$WDActiviteFenetre extends WDActivite
{
    @Override
    protected final WDFenetre a() {
        return GWDPRB_Inventario.getInstance().mWD_WIN_MINIPRN_CONFIG;
    }
}
