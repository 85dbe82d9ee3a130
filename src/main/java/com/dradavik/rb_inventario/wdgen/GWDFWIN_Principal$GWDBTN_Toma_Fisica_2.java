/*
 * Main menu button, tied to its parent window at construction. Its click passes the project's
 * shared WIN_Main_2 instance to o.b, after the base handler has run.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.misc.o;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Opens WIN_Main_2.
 */
class GWDFWIN_Principal$GWDBTN_Toma_Fisica_2 extends WDBouton
{
	final GWDFWIN_Principal principal;
	GWDFWIN_Principal$GWDBTN_Toma_Fisica_2(GWDFWIN_Principal parent)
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
		// This is the same instance that the WIN_Main_2 activity's a() returns.
		o.b(GWDPRB_Inventario.getInstance().mWD_WIN_Main_2);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(principal.getWDFenetreThis());
		super.setNom("BTN_Toma_Fisica_2");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Stock count 2","Toma física 2"));
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
