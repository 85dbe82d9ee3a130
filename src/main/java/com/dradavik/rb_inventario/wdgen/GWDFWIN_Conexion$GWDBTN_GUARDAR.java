/*
 * Button of the connection window whose click writes out its parent's four edit fields: server,
 * database, user and password. The parent passed to the constructor is the only state it keeps.
 * initialiserObjet must run before any click is heard, since it is what calls activerEcoute.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.misc.aa;
import fr.pcsoft.wdjava.misc.ah;
import fr.pcsoft.wdjava.misc.f;
import fr.pcsoft.wdjava.misc.q;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Save button of the connection settings. Cancel runs its click code when the person chooses to
 * save the changed settings.
 */
class GWDFWIN_Conexion$GWDBTN_GUARDAR extends WDBouton
{
	/**
	 * The owning window; every value the click handler writes is read from it, so its edit fields
	 * must exist before a click arrives.
	 */
	final GWDFWIN_Conexion principal;
	GWDFWIN_Conexion$GWDBTN_GUARDAR(GWDFWIN_Conexion parent)
	{
		principal=parent;
	}
	/**
	 * In the shown code only initialiserObjet calls this, so the click listener is turned on once,
	 * during initialisation.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	/**
	 * Saves the four fields where the window's open code reads them, in the same branch, with the
	 * password encrypted with that branch's key so that the open code's decryption gives it back.
	 */
	public void clicSurBoutonGauche()
	{
		// The base handler runs first, before any field is read.
		super.clicSurBoutonGauche();
		// Holds the password as it will be written; the server, database and user fields are
		// passed as they are.
		WDObjet vPassword = new WDChaineU();
		// An empty password is stored empty, as the open code does not decrypt it.
		vPassword.setValeur(principal.mWD_EDT_PASSWORD);
		// The two branches differ only in the constant passed with the password to f.a, and in the
		// base of each write's path: q.a() in the first, the project's vWD_gsRuta_Datos in the
		// second.
		if  (ah.e().opEgal(true)) 
		{
			if  (vPassword.opDiff("")) 
			{
				vPassword.setValeur(f.a(vPassword,WDContexte.compact("F03E184DF9FFA24E31AB3EBBFD974451B6DBD46606B327AFF2944703C88425F5")));
			}
			// Each write passes its own pair of constants, the value, and a path made by appending
			// a constant to the branch's base. The order is server, database, user, then password,
			// the same in both branches.
			aa.a(WDContexte.compact("BC4DF83C67717E32D1BE25C86CB207A06C8099473D054F6AA1B3BE2DDA4231C5"),new WDChaineU(WDContexte.compact("5C07F8949360C66844FDDDE41F0BE773C3EDF679E65D3CCB824E82E42A843404")),principal.mWD_EDT_SERVIDOR,q.a().opPlus(WDContexte.compact("B7B48BC8873DA3CB1E56F7C205A7AC3DBD27C4E73C82DD1CFA15A9E725CEFE6B")).getString());
			aa.a(WDContexte.compact("19BE4EA48FCB9B121BB57AA10E7CB9C6BE8E429EC7CCA6C649CD50E8042DF197"),new WDChaineU(WDContexte.compact("D0E5874EB28FD74A4A8B9E22F99BC292094FDD143E069B168F3FEE39C2DED012")),principal.mWD_EDT_BASE_DE_DATOS,q.a().opPlus(WDContexte.compact("445CFAEA467D09AA79FA0479F7939155657805B8CDC217ECC23AEE9F026F9273")).getString());
			aa.a(WDContexte.compact("C506F324DB01E9BA518907E8A693D3A161D04904116E94F563905D7B0A2B326E"),new WDChaineU(WDContexte.compact("EEB3135AE89E6DE3D9148A04CDCDA510FA88DF96650B19ED4887BB0E27FDC628")),principal.mWD_EDT_USUARIO,q.a().opPlus(WDContexte.compact("6B84AAF6EE63BB22B09F6EF78D41544698AF61356A3E9C940693A2837E2B1C58")).getString());
			aa.a(WDContexte.compact("9F77843D7B85AC954F21D365BED0B7CA85EA83274A64B8C4C245D34BB8D40D6E"),new WDChaineU(WDContexte.compact("5E3DFA7680764F1CD9DF1BE1513F15C282EE0F71CE8FCC24147027EB66A66237")),vPassword,q.a().opPlus(WDContexte.compact("FD01083E221686E90608828B255EE92BAE8502386729768C82B89BAC1DEE83F5")).getString());
		}
		else
		{
			if  (vPassword.opDiff("")) 
			{
				vPassword.setValeur(f.a(vPassword,WDContexte.compact("524EF0C670DA124F49AEE4E1DCDAE195812C3FE9131A27619FF15BBCA0C78F2D")));
			}
			// Same four writes as the first branch, with the base path taken from the project
			// singleton's vWD_gsRuta_Datos.
			aa.a(WDContexte.compact("E0974AA8B1651244E3C3BE9F86FAAD8C2D277E6352918A84965CB05706A73D98"),new WDChaineU(WDContexte.compact("85E2EE8AF76862A773418B75150728E2BAD3B15848A9CE2F520BC44713148F5C")),principal.mWD_EDT_SERVIDOR,GWDPRB_Inventario.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("2FF15BE39EBD3C5B90508995C671E160185DCEA677D02A8ED008679B2B81C44B")).getString());
			aa.a(WDContexte.compact("D5A119F0FD8BF2EB3ACB092F68A89A89DA65BE0CB4A1B5D7E494458829A3DA33"),new WDChaineU(WDContexte.compact("8193B55CD832F77EB1E807584315B6506F1748E37895538614FDBFBD1DAD43A5")),principal.mWD_EDT_BASE_DE_DATOS,GWDPRB_Inventario.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("45B3C4B6F4638F473B71ECB49BA296092CD874FB2B7A6410F7B809E288659586")).getString());
			aa.a(WDContexte.compact("E9A5B8459528726418F53AE0F67803D849E40850115BD2B80D802A05A0523D32"),new WDChaineU(WDContexte.compact("8349C4978DB687E33FE065DEC6DF482135A029632F3115E0C072DF2AF7B6786E")),principal.mWD_EDT_USUARIO,GWDPRB_Inventario.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("E5039C6C7E94BA51981FFD30B3CFEF2A74EBDC7D428DE89EBDCA380B2F717602")).getString());
			aa.a(WDContexte.compact("7E22D51DDD6F9CDEC0AAEBB1CCF9C684B669F90874DBEE020BD2B838E3669748"),new WDChaineU(WDContexte.compact("1F4B5F8FEC2781E55BDEE2CE66EEC81BE75CCD0601C4D1383C43E458E9211889")),vPassword,GWDPRB_Inventario.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("3BCA28DAE270BAC48D9C64351A0D803CF1C89B9147175376A9E986D23E4ABCC3")).getString());
		}
	}
	/**
	 * The window, name, type, caption and initial state are all set before activerEcoute, and
	 * terminerInitialisation is called last.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(principal.getWDFenetreThis());
		super.setNom("BTN_GUARDAR");
		super.setType(4);
		// The caption is not in the project: a word so that the button shows.
		super.setLibelle(WDChaineMultilangue.getString("Save","Guardar"));
		super.setEtatInitial(0);
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}
}
