package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Quantity window. Only what the project's code refers to is here: the window's own controls and
 * code are not in the project.
 */
public class GWDFWIN_Quantity extends WDFenetre
{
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
	/**
	 * The window has no controls here, so creerChamps and activerEcoute are empty.
	 * initialiserObjet sets only the name and type.
	 */
	protected void creerChamps()
	{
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
		super.setNom("WIN_Quantity");
		super.setType(1);
		activerEcoute();
		super.terminerInitialisation();
	}
}
