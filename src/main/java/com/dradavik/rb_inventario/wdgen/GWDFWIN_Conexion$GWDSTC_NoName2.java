package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label of the connection settings window. Its text is not in the project.
 */
class GWDFWIN_Conexion$GWDSTC_NoName2 extends WDLibelle
{
	final GWDFWIN_Conexion principal;
	GWDFWIN_Conexion$GWDSTC_NoName2(GWDFWIN_Conexion parent)
	{
		principal=parent;
	}
	/**
	 * Reads the window from principal, so a null parent fails here.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(principal.getWDFenetreThis());
		super.setNom("STC_NoName2");
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		super.terminerInitialisation();
	}
}
