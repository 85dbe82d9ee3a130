package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

/**
 * Edit field of the user setting. The window's init code fills it with the saved value.
 */
class GWDFWIN_Conexion$GWDEDT_USUARIO extends WDChampSaisie
{
	final GWDFWIN_Conexion principal;
	GWDFWIN_Conexion$GWDEDT_USUARIO(GWDFWIN_Conexion parent)
	{
		principal=parent;
	}
	/**
	 * Reads the window from principal, so the parent given to the constructor must not be null.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(principal.getWDFenetreThis());
		super.setNom("EDT_USUARIO");
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
