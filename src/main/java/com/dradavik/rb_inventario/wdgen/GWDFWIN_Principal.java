/*
 * Main menu window holding four buttons, each of which hands one project-held window to o.b.
 * creerChamps must run before initialiserObjet, because initialiserObjet calls initialiserObjet on
 * each button field and would fail on a field that is still null. Each button is then added under
 * the same name it gives itself.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.misc.af;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Main menu window, the first one the launcher opens: a button for each window of the count, the
 * printer and the connection settings.
 */
public class GWDFWIN_Principal extends WDFenetre
{
	/**
	 * Set only in creerChamps, with this window as the parent; null until then.
	 */
	public GWDFWIN_Principal$GWDBTN_Toma_Fisica mWD_BTN_Toma_Fisica;
	public GWDFWIN_Principal$GWDBTN_Toma_Fisica_2 mWD_BTN_Toma_Fisica_2;
	public GWDFWIN_Principal$GWDBTN_Mini_Printer mWD_BTN_Mini_Printer;
	public GWDFWIN_Principal$GWDBTN_Conexion mWD_BTN_Conexion;
	/**
	 * a() and b() both return the same project singleton.
	 */
	public final WDProjet a()
	{
		return GWDPRB_Inventario.getInstance();
	}
	public void activerEcoute()
	{
	}
	public final IWDEnsembleElement b()
	{
		return GWDPRB_Inventario.getInstance();
	}
	protected void creerChamps()
	{
		mWD_BTN_Toma_Fisica=new GWDFWIN_Principal$GWDBTN_Toma_Fisica(this);
		mWD_BTN_Toma_Fisica_2=new GWDFWIN_Principal$GWDBTN_Toma_Fisica_2(this);
		mWD_BTN_Mini_Printer=new GWDFWIN_Principal$GWDBTN_Mini_Printer(this);
		mWD_BTN_Conexion=new GWDFWIN_Principal$GWDBTN_Conexion(this);
	}
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
	}
	/**
	 * The window's own init runs first, then the timer call.
	 */
	public void init()
	{
		super.init();
		// Timer 1 shows the manager's notifications; a manager's save stops it and starts it again.
		af.a(new WDChaineU("GlobalProcedures.Notificaciones"), new WDEntier4(6000), 1L);
	}
	public void initialiserObjet()
	{
		super.setNom("WIN_Principal");
		super.setType(1);
		activerEcoute();
		// Each button is initialised before it is added, and terminerInitialisation runs only
		// after all four are in.
		mWD_BTN_Toma_Fisica.initialiserObjet();
		super.ajouter("BTN_Toma_Fisica",mWD_BTN_Toma_Fisica);
		mWD_BTN_Toma_Fisica_2.initialiserObjet();
		super.ajouter("BTN_Toma_Fisica_2",mWD_BTN_Toma_Fisica_2);
		mWD_BTN_Mini_Printer.initialiserObjet();
		super.ajouter("BTN_Mini_Printer",mWD_BTN_Mini_Printer);
		mWD_BTN_Conexion.initialiserObjet();
		super.ajouter("BTN_Conexion",mWD_BTN_Conexion);
		super.terminerInitialisation();
	}
}
