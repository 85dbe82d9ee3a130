/*
 * Builds the connection window and loads saved connection settings into its four edit fields.
 * creerChamps creates the eight controls and must run before initialiserObjet and init, both of
 * which dereference those fields. initialiserObjet sets the window's own properties, then
 * initialises and registers each control. init clears the project's vWD_gbConexion_DB_OK flag. If
 * q.a accepts the chosen path, init reads four values with aa.a, passes a non-empty password
 * through f.b with a key, and writes the results into the edits.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.misc.aa;
import fr.pcsoft.wdjava.misc.ah;
import fr.pcsoft.wdjava.misc.f;
import fr.pcsoft.wdjava.misc.q;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Conexion extends WDFenetre
{
	public GWDFWIN_Conexion$GWDBTN_Cancelar mWD_BTN_Cancelar;
	public GWDFWIN_Conexion$GWDBTN_GUARDAR mWD_BTN_GUARDAR;
	public GWDFWIN_Conexion$GWDEDT_BASE_DE_DATOS mWD_EDT_BASE_DE_DATOS;
	public GWDFWIN_Conexion$GWDEDT_PASSWORD mWD_EDT_PASSWORD;
	public GWDFWIN_Conexion$GWDEDT_SERVIDOR mWD_EDT_SERVIDOR;
	public GWDFWIN_Conexion$GWDEDT_USUARIO mWD_EDT_USUARIO;
	public GWDFWIN_Conexion$GWDSTC_NoName1 mWD_STC_NoName1;
	public GWDFWIN_Conexion$GWDSTC_NoName2 mWD_STC_NoName2;
	/**
	 * a() and b() return the same GWDPRB_Inventario singleton, typed once as WDProjet and once as
	 * IWDEnsembleElement.
	 */
	public final WDProjet a()
	{
		return GWDPRB_Inventario.getInstance();
	}
	/**
	 * Empty override, so the call in initialiserObjet enables no listener for the window itself;
	 * the Cancel button enables its own in its initialiserObjet.
	 */
	public void activerEcoute()
	{
	}
	public final IWDEnsembleElement b()
	{
		return GWDPRB_Inventario.getInstance();
	}
	/**
	 * Only allocates the controls, each holding this window as parent; their properties are set
	 * later by initialiserObjet, in this same order.
	 */
	protected void creerChamps()
	{
		mWD_STC_NoName1=new GWDFWIN_Conexion$GWDSTC_NoName1(this);
		mWD_STC_NoName2=new GWDFWIN_Conexion$GWDSTC_NoName2(this);
		mWD_EDT_SERVIDOR=new GWDFWIN_Conexion$GWDEDT_SERVIDOR(this);
		mWD_EDT_BASE_DE_DATOS=new GWDFWIN_Conexion$GWDEDT_BASE_DE_DATOS(this);
		mWD_EDT_USUARIO=new GWDFWIN_Conexion$GWDEDT_USUARIO(this);
		mWD_EDT_PASSWORD=new GWDFWIN_Conexion$GWDEDT_PASSWORD(this);
		mWD_BTN_GUARDAR=new GWDFWIN_Conexion$GWDBTN_GUARDAR(this);
		mWD_BTN_Cancelar=new GWDFWIN_Conexion$GWDBTN_Cancelar(this);
	}
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}
	public void init()
	{
		super.init();
		// These seven local strings start empty. If the check below fails, they are discarded and
		// the edit fields keep their initial contents.
		WDObjet vServidor = new WDChaineU();
		WDObjet vBaseDeDatos = new WDChaineU();
		WDObjet vUsuario = new WDChaineU();
		WDObjet vPassword = new WDChaineU();
		WDObjet vPasswordCifrado = new WDChaineU();
		WDObjet vClave = new WDChaineU();
		WDObjet vPasswordDescifrado = new WDChaineU();
		// The project-wide flag is reset to false each time the window initialises, before and
		// regardless of any loading; nothing in this window sets it back to true.
		GWDPRB_Inventario.getInstance().vWD_gbConexion_DB_OK.setValeur(false);
		// Fills the connection fields with the saved values
		if  (ah.e().opEgal(true)) 
		{
			// ah.e() selects the path base: q.a() in this branch, the project's vWD_gsRuta_Datos
			// in the other. Both branches then follow the same steps, and the result of q.a on the
			// base plus a compacted name gates the whole load.
			if (q.a(q.a().opPlus(WDContexte.compact("D524447D848AA953D1C94AECE70A7905F3712DD26BB2DBF82B6926D92DEC685E")).getString()).getBoolean())
			{
				// Each value is read by aa.a with two compacted strings, an empty third argument
				// and the base joined to its own compacted suffix; the four calls differ only in
				// those strings.
				vServidor.setValeur(aa.a(WDContexte.compact("BC4DF83C67717E32D1BE25C86CB207A06C8099473D054F6AA1B3BE2DDA4231C5"),WDContexte.compact("5C07F8949360C66844FDDDE41F0BE773C3EDF679E65D3CCB824E82E42A843404"),"",q.a().opPlus(WDContexte.compact("B7B48BC8873DA3CB1E56F7C205A7AC3DBD27C4E73C82DD1CFA15A9E725CEFE6B")).getString()));
				vBaseDeDatos.setValeur(aa.a(WDContexte.compact("19BE4EA48FCB9B121BB57AA10E7CB9C6BE8E429EC7CCA6C649CD50E8042DF197"),WDContexte.compact("D0E5874EB28FD74A4A8B9E22F99BC292094FDD143E069B168F3FEE39C2DED012"),"",q.a().opPlus(WDContexte.compact("445CFAEA467D09AA79FA0479F7939155657805B8CDC217ECC23AEE9F026F9273")).getString()));
				vUsuario.setValeur(aa.a(WDContexte.compact("C506F324DB01E9BA518907E8A693D3A161D04904116E94F563905D7B0A2B326E"),WDContexte.compact("EEB3135AE89E6DE3D9148A04CDCDA510FA88DF96650B19ED4887BB0E27FDC628"),"",q.a().opPlus(WDContexte.compact("6B84AAF6EE63BB22B09F6EF78D41544698AF61356A3E9C940693A2837E2B1C58")).getString()));
				vPassword.setValeur(aa.a(WDContexte.compact("9F77843D7B85AC954F21D365BED0B7CA85EA83274A64B8C4C245D34BB8D40D6E"),WDContexte.compact("5E3DFA7680764F1CD9DF1BE1513F15C282EE0F71CE8FCC24147027EB66A66237"),"",q.a().opPlus(WDContexte.compact("FD01083E221686E90608828B255EE92BAE8502386729768C82B89BAC1DEE83F5")).getString()));
				// Only a non-empty password is passed to f.b with the key in vClave; an empty one
				// reaches the edit field unchanged.
				if  (vPassword.opDiff("")) 
				{
					vPasswordCifrado.setValeur(vPassword);
					vClave.setValeur(WDContexte.compact("F03AC74186AC83707F827146E32297065101945E06EBCBCCA802D6BDBEBBEC2B"));
					vPasswordDescifrado.setValeur(f.b(vPasswordCifrado,vClave.getString()));
					vPassword.setValeur(vPasswordDescifrado);
				}
				// The edits are filled only inside the gate and only after the password step, so
				// the password edit receives the f.b result rather than the stored value.
				mWD_EDT_BASE_DE_DATOS.setValeur(vBaseDeDatos);
				mWD_EDT_PASSWORD.setValeur(vPassword);
				mWD_EDT_SERVIDOR.setValeur(vServidor);
				mWD_EDT_USUARIO.setValeur(vUsuario);
			}
		}
		else
		{
			// Same load as the branch above, but based on vWD_gsRuta_Datos, with its own compacted
			// strings, including a key for f.b that differs from the other branch's.
			if (q.a(GWDPRB_Inventario.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("6554DB254DA30154D6FF64D1593D07A2C213EB52A7EEC0CF177ABD025AA60A63")).getString()).getBoolean())
			{
				vServidor.setValeur(aa.a(WDContexte.compact("E0974AA8B1651244E3C3BE9F86FAAD8C2D277E6352918A84965CB05706A73D98"),WDContexte.compact("85E2EE8AF76862A773418B75150728E2BAD3B15848A9CE2F520BC44713148F5C"),"",GWDPRB_Inventario.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("2FF15BE39EBD3C5B90508995C671E160185DCEA677D02A8ED008679B2B81C44B")).getString()));
				vBaseDeDatos.setValeur(aa.a(WDContexte.compact("D5A119F0FD8BF2EB3ACB092F68A89A89DA65BE0CB4A1B5D7E494458829A3DA33"),WDContexte.compact("8193B55CD832F77EB1E807584315B6506F1748E37895538614FDBFBD1DAD43A5"),"",GWDPRB_Inventario.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("45B3C4B6F4638F473B71ECB49BA296092CD874FB2B7A6410F7B809E288659586")).getString()));
				vUsuario.setValeur(aa.a(WDContexte.compact("E9A5B8459528726418F53AE0F67803D849E40850115BD2B80D802A05A0523D32"),WDContexte.compact("8349C4978DB687E33FE065DEC6DF482135A029632F3115E0C072DF2AF7B6786E"),"",GWDPRB_Inventario.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("E5039C6C7E94BA51981FFD30B3CFEF2A74EBDC7D428DE89EBDCA380B2F717602")).getString()));
				vPassword.setValeur(aa.a(WDContexte.compact("7E22D51DDD6F9CDEC0AAEBB1CCF9C684B669F90874DBEE020BD2B838E3669748"),WDContexte.compact("1F4B5F8FEC2781E55BDEE2CE66EEC81BE75CCD0601C4D1383C43E458E9211889"),"",GWDPRB_Inventario.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("3BCA28DAE270BAC48D9C64351A0D803CF1C89B9147175376A9E986D23E4ABCC3")).getString()));
				if  (vPassword.opDiff("")) 
				{
					vPasswordCifrado.setValeur(vPassword);
					vClave.setValeur(WDContexte.compact("52423B2DC19900FC8992BDF2DE81E32BE8CA8B50C24BE92C7A872891529E9B65"));
					vPasswordDescifrado.setValeur(f.b(vPasswordCifrado,vClave.getString()));
					vPassword.setValeur(vPasswordDescifrado);
				}
				mWD_EDT_BASE_DE_DATOS.setValeur(vBaseDeDatos);
				mWD_EDT_PASSWORD.setValeur(vPassword);
				mWD_EDT_SERVIDOR.setValeur(vServidor);
				mWD_EDT_USUARIO.setValeur(vUsuario);
			}
		}
	}
	/**
	 * Window properties are set before any control is initialised. Each control's initialiserObjet
	 * then runs before ajouter registers it under its name, for example BTN_Cancelar, matching the
	 * name the button sets for itself. terminerInitialisation comes only after all eight are
	 * added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3342761321225755406l);
		super.setChecksum("792840765");
		super.setNom("WIN_Conexion");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(3680283);
		super.setPositionInitiale(0,0);
		// A 320 by 455 window holds the Cancel button placed at 164,359 with size 140 by 48, whose
		// far edges reach 304 and 407, inside both bounds.
		super.setTailleInitiale(320,455);
		super.setTitre(WDChaineMultilangue.getString("","WIN_Conexion"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1",mWD_STC_NoName1);
		mWD_STC_NoName2.initialiserObjet();
		super.ajouter("STC_NoName2",mWD_STC_NoName2);
		mWD_EDT_SERVIDOR.initialiserObjet();
		super.ajouter("EDT_SERVIDOR",mWD_EDT_SERVIDOR);
		mWD_EDT_BASE_DE_DATOS.initialiserObjet();
		super.ajouter("EDT_BASE_DE_DATOS",mWD_EDT_BASE_DE_DATOS);
		mWD_EDT_USUARIO.initialiserObjet();
		super.ajouter("EDT_USUARIO",mWD_EDT_USUARIO);
		mWD_EDT_PASSWORD.initialiserObjet();
		super.ajouter("EDT_PASSWORD",mWD_EDT_PASSWORD);
		mWD_BTN_GUARDAR.initialiserObjet();
		super.ajouter("BTN_GUARDAR",mWD_BTN_GUARDAR);
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar",mWD_BTN_Cancelar);
		super.terminerInitialisation();
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isThemeDark()
	{
		return true;
	}
}
