/*
 * Main menu button, tied to its parent window at construction. Its click passes the project's
 * shared WIN_Conexion instance to o.b, after the base handler has run.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.misc.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Opens WIN_Conexion.
 */
class GWDFWIN_Principal$GWDBTN_Conexion extends WDBouton
{
	final GWDFWIN_Principal principal;
	GWDFWIN_Principal$GWDBTN_Conexion(GWDFWIN_Principal parent)
	{
		principal=parent;
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// This is the same instance that the WIN_Conexion activity's a() returns.
		o.b(GWDPRB_Inventario.getInstance().mWD_WIN_Conexion);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(principal.getWDFenetreThis());
		super.setNom("BTN_Conexion");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Connection","Conexión"));
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
