/*
 * Cancel button of the connection window. It keeps a reference to its owning GWDFWIN_Conexion,
 * sets its label, geometry, images and styles in initialiserObjet, and on a left click takes
 * either the save-button branch or a connection-test branch before the final o.a() call. The click
 * handler reads principal.mWD_BTN_GUARDAR, so the parent's creerChamps must have built that button
 * before any click.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.misc.ah;
import fr.pcsoft.wdjava.misc.i;
import fr.pcsoft.wdjava.misc.o;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Conexion$GWDBTN_Cancelar extends WDBouton
{
	/**
	 * Owning window, set once by the constructor; the click handler reaches the save button
	 * through it.
	 */
	final GWDFWIN_Conexion principal;
	GWDFWIN_Conexion$GWDBTN_Cancelar(GWDFWIN_Conexion parent)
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
		// The single & evaluates both operands, so the save button's state is read even when the
		// window is unmodified. This branch runs only when the window's modified property is true
		// and that state differs from 4.
		if  ((WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_MODIFIE).opEgal(true))&(principal.mWD_BTN_GUARDAR.getProp(EWDPropriete.PROP_ETAT).opDiff(4))) 
		{
			if  (i.a(WDContexte.compact("DD7A09418F87B791DDADD4549DE1EA281DA7778CDF05463EBCF616B113B388C701B15A0E2BAFE9610992EB194619ED76632F8CA6A34DDC9AC18731C27F5134CA")).opEgal(1)) 
			{
				// Runs only when i.a returns 1; any other result leaves the save button alone and
				// falls through to o.a().
				ah.a(principal.mWD_BTN_GUARDAR,18);
			}
		}
		else
		{
			// Reached when the window is unmodified or the save button's state is 4. A false
			// result calls i.b and returns early, skipping o.a().
			if  (GWDCPGlobalProcedures.fWD_testConexion().opEgal(false)) 
			{
				i.b(WDContexte.compact("ED2B729453B4F667694E0E31D04E9ED1F00CECCFAA41E274D9ED75C36CEC10490B7C6D08EEF00441AE093789503C588CF694B111225466E1DEBDE1C79224C387"));
				return ;
			}
		}
		// Reached from the first branch whatever i.a returned, and from the second only when the
		// connection test did not return false.
		o.a();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Binds the button to its parent window before any other property is set.
		super.setFenetre(principal.getWDFenetreThis());
		super.setQuid(3342762068557972392l);
		super.setChecksum("795880236");
		super.setNom("BTN_Cancelar");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Cancel","Cancelar"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(164,359);
		super.setTailleInitiale(140,48);
		super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(5,1000,1000,500,1000,0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(2);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB-Inventario\\Templates\\WM\\220 Ztim\\Ztim_Pict_Cancel_16_5@dpi1x.png?E5","C:\\My Mobile Projects\\RB-Inventario\\Templates\\WM\\220 Ztim\\Ztim_Pict_Cancel_16_5@dpi1x.png?E5"),0,1,5,null,null,null);
		super.setStyleLibelleRepos(39423,creerPolice_GEN("Roboto",-8.0d,0),0,16777215);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0d,0),0,16777215);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0d,0),0,16777215);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2.0d,2.0d,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0d,2.0d,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,7296305,2.0d,2.0d,1,1));
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB-Inventario\\Templates\\WM\\220 Ztim\\Ztim_Btn_Menu2@dpi1x.png?E5_3NP_10_10_10_10","C:\\My Mobile Projects\\RB-Inventario\\Templates\\WM\\220 Ztim\\Ztim_Btn_Menu2@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
		activerEcoute();
		super.terminerInitialisation();
	}
}
