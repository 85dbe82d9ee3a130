package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Variant of the count window. Its Validar button (BTN_GUARDAR) posts the count. Only what the
 * project's code refers to is here: the window's own controls and code are not in the project.
 */
public class GWDFWIN_Main_2 extends WDFenetre
{
	public GWDFWIN_Main_2$GWDBTN_GUARDAR mWD_BTN_GUARDAR;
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
		mWD_BTN_GUARDAR=new GWDFWIN_Main_2$GWDBTN_GUARDAR(this);
	}
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
	}
	public void init()
	{
		super.init();
	}
	public void initialiserObjet()
	{
		super.setNom("WIN_Main_2");
		super.setType(1);
		activerEcoute();
		// The button made in creerChamps is initialised first, then registered under the name
		// BTN_GUARDAR.
		mWD_BTN_GUARDAR.initialiserObjet();
		super.ajouter("BTN_GUARDAR",mWD_BTN_GUARDAR);
		super.terminerInitialisation();
	}
}
