package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.misc.a;
import fr.pcsoft.wdjava.misc.c;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Mini printer settings window. Its repeated zone lists the paired printers. Only what the
 * project's code refers to is here: the window's own controls and code are not in the project.
 */
public class GWDFWIN_MINIPRN_CONFIG extends WDFenetre
{
	public GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters mWD_Loop_MiniPrinters;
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
		mWD_Loop_MiniPrinters=new GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters(this);
	}
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
	}
	public void init()
	{
		super.init();
		WDObjet vListe = new WDChaineU();
		WDObjet vNom = new WDChaineU();
		WDObjet vAdresse = new WDChaineU();
		IWDParcours parcours = null;
		// One row for each paired device: its name and its address, as attributes and as labels.
		vListe.setValeur(a.a(0));
		try
		{
			// The list is split at CR LF, one turn per line.
			parcours = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vListe,"\r\n",2);
			while (parcours.testParcours())
			{
				// The name is built from the first field read as an integer. The address is the
				// second field, kept as text.
				vNom.setValeur(a.a(c.b(parcours.getVariableParcours(),1).getInt(),1));
				vAdresse.setValeur(c.b(parcours.getVariableParcours(),2));
				mWD_Loop_MiniPrinters.ajouterLigne(vNom,vAdresse,vAdresse,"",vNom);
			}
		}
		finally
		{
			// finParcours runs even if a row throws, but only once pourTout has returned.
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}
	}
	public void initialiserObjet()
	{
		super.setNom("WIN_MINIPRN_CONFIG");
		super.setType(1);
		activerEcoute();
		// The zone made in creerChamps is initialised here, then added, all before
		// terminerInitialisation.
		mWD_Loop_MiniPrinters.initialiserObjet();
		super.ajouter("Loop_MiniPrinters",mWD_Loop_MiniPrinters);
		super.terminerInitialisation();
	}
}
