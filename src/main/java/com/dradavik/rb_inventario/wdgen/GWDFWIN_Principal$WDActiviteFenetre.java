/*
 * Links this activity class to the main window object stored on the project singleton.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Principal$WDActiviteFenetre
  extends WDActivite
{
  @Override
  protected final WDFenetre a()
  {
    // Read from the singleton on each call and not cached in this activity.
    return GWDPRB_Inventario.getInstance().mWD_WIN_Principal;
  }
}
