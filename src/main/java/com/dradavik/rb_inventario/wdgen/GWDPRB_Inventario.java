/*
 * Defines the project object for an Android inventory app built on the WDJava runtime (WDProjet
 * and related types). The constructor registers languages, three procedure collections, eleven
 * windows and ten queries, each under a fixed name. declarerRessources pairs asset names with
 * packaged resource ids, and afficherDialogue builds one yes/no question. trtInitProjet replaces
 * every static global with a typed object and registers it by name, so other code can reach the
 * same object through the static field or through the runtime's global table. The remaining
 * overrides return fixed settings, and the collection hooks end the collections in the reverse of
 * their start order.
 */
package com.dradavik.rb_inventario.wdgen;

import com.dradavik.rb_inventario.R;

import fr.pcsoft.wdjava.misc.aa;
import fr.pcsoft.wdjava.misc.ag;
import fr.pcsoft.wdjava.misc.ah;
import fr.pcsoft.wdjava.misc.g;
import fr.pcsoft.wdjava.misc.i;
import fr.pcsoft.wdjava.misc.q;
import fr.pcsoft.wdjava.misc.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Holds the application-wide globals as public statics and the window instances as instance
 * fields; reach the single instance through getInstance.
 */
public class GWDPRB_Inventario extends WDProjet
{
	/**
	 * Every global below starts as the shared WDVarNonAllouee.ref placeholder and gets its own
	 * typed object only inside trtInitProjet, so reading one before that method runs yields the
	 * placeholder, not a usable string, boolean or connection.
	 */
	static public WDObjet vWD_RBDB = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsSV = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsDB = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsUS = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsPW = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsPasTablas = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsClaTablas = WDVarNonAllouee.ref ;
	static public WDObjet vWD_Guid_Establecimiento = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gbConexion_DB_OK = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsResCurrentDir = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsRuta_Datos = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gbHay_Error = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gnTimer_Desconexion = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsEstablecimiento = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsGuid_Encargado = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsUsuario_Login = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsIP_Login = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gnIDIOMA_USUARIO = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsGuid_Usuario = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsNombre_Usuario = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsCodigo_Usuario = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gdFECHA_PROCESO = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsID_TOMA_FISICA = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsID_Categoria = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsID_Bodega = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsBodega_Det = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gbCon_Inventario = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gbMiniPrinter_Conectado = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsNombre_MiniPrinter = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsSocket_MiniPrinter = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsOrigen_Error_Fatal = WDVarNonAllouee.ref ;
	static public WDObjet vWD_arrFicheros_Locales = WDVarNonAllouee.ref ;
	static public WDObjet vWD_gsWifi_Info = WDVarNonAllouee.ref ;
	/**
	 * The window objects are built together with the project object, before the constructor body
	 * runs, so they already exist when the constructor registers them with ajouterFenetre.
	 */
	public GWDFWIN_Quantity mWD_WIN_Quantity = new GWDFWIN_Quantity() ;
	public GWDFWIN_CreateProductForm mWD_WIN_CreateProductForm = new GWDFWIN_CreateProductForm() ;
	public GWDFWIN_Main mWD_WIN_Main = new GWDFWIN_Main() ;
	public GWDFWIN_Login mWD_WIN_Login = new GWDFWIN_Login() ;
	public GWDFWIN_Conexion mWD_WIN_Conexion = new GWDFWIN_Conexion() ;
	public GWDFWIN_Principal mWD_WIN_Principal = new GWDFWIN_Principal() ;
	public GWDFWIN_Reconexion mWD_WIN_Reconexion = new GWDFWIN_Reconexion() ;
	public GWDFWIN_Seleccion mWD_WIN_Seleccion = new GWDFWIN_Seleccion() ;
	public GWDFWIN_Main_2 mWD_WIN_Main_2 = new GWDFWIN_Main_2() ;
	public GWDFWIN_MINIPRN_CONFIG mWD_WIN_MINIPRN_CONFIG = new GWDFWIN_MINIPRN_CONFIG() ;
	public GWDFWIN_Main_Porciones mWD_WIN_Main_Porciones = new GWDFWIN_Main_Porciones() ;
	/**
	 * Launcher whose only job here is to report which WDProjet subclass the base launcher should
	 * instantiate.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPRB_Inventario.class ;
		}
	}
	/**
	 * Casts the base class's shared ms_instance; if it holds a different WDProjet subclass the
	 * cast throws ClassCastException, and if it is null the result is null.
	 */
	public static GWDPRB_Inventario getInstance()
	{
		return (GWDPRB_Inventario) WDProjet.ms_instance ;
	}
	public GWDPRB_Inventario()
	{
		super() ;
		setLangueProjet(new int[]{2,8}, new int[]{0,0}, 8, false) ;
		// These are the same three collections that initCollections declares and
		// terminaisonCollections ends, so adding or removing one means editing all three places.
		ajouterCollectionProcedures(GWDCPGlobalProcedures.getInstance()) ;
		ajouterCollectionProcedures(GWDCPErrores.getInstance()) ;
		ajouterCollectionProcedures(GWDCPCOL_Bluetooth_Socket.getInstance()) ;
		setPaletteCouleurGabarit(new int[]{3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829 }) ;
		// Windows are registered under literal name strings; a window renamed elsewhere must keep
		// the same string here, or a lookup by name will not find the registered instance.
		ajouterFenetre("WIN_Quantity", mWD_WIN_Quantity) ;
		ajouterFenetre("WIN_CreateProductForm", mWD_WIN_CreateProductForm) ;
		ajouterFenetre("WIN_Main", mWD_WIN_Main) ;
		ajouterFenetre("WIN_Login", mWD_WIN_Login) ;
		ajouterFenetre("WIN_Conexion", mWD_WIN_Conexion) ;
		ajouterFenetre("WIN_Principal", mWD_WIN_Principal) ;
		ajouterFenetre("WIN_Reconexion", mWD_WIN_Reconexion) ;
		ajouterFenetre("WIN_Seleccion", mWD_WIN_Seleccion) ;
		ajouterFenetre("WIN_Main_2", mWD_WIN_Main_2) ;
		ajouterFenetre("WIN_MINIPRN_CONFIG", mWD_WIN_MINIPRN_CONFIG) ;
		ajouterFenetre("WIN_Main_Porciones", mWD_WIN_Main_Porciones) ;
		// One instance of each query class is created and registered here, so the project holds
		// exactly ten registered queries.
		ajouterRequeteWDR(new GWDRQRY_LOGIN()) ;
		ajouterRequeteWDR(new GWDRQRY_CATEGORIAS_INSUMOS()) ;
		ajouterRequeteWDR(new GWDRQRY_TOMA_FISICA_INSUMOS_POR_CATEGORIA()) ;
		ajouterRequeteWDR(new GWDRQRY_VALIDA_LIC()) ;
		ajouterRequeteWDR(new GWDRQRY_INSUMOS_CON_CODBARRAS()) ;
		ajouterRequeteWDR(new GWDRQRY_NOTIFICACIONES()) ;
		ajouterRequeteWDR(new GWDRQRY_SUMA_CANTIDAD_TOMA()) ;
		ajouterRequeteWDR(new GWDRQRY_BORRAR_TOMA_FISICA()) ;
		ajouterRequeteWDR(new GWDRQRY_CARGAR_DATOS_PARA_TOMA()) ;
		ajouterRequeteWDR(new GWDRQRY_PRODUCTOS_PORCIONES()) ;
	}
	@Override
	protected void declarerRessources()
	{
		// Each call pairs a name string, passed exactly as written including any text after '?',
		// with an Android resource id from R; the third argument is an empty string in every call.
		super.ajouterFichierAssocie("Spanish.wdm", R.raw.spanish_3, "") ;
		super.ajouterFichierAssocie("OOPS.WAV", R.raw.oops_4, "") ;
		super.ajouterFichierAssocie("NOTIFY.WAV", R.raw.notify_5, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_6_np3_8_8_8_8_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_4_4_4_4", R.drawable.material_design_blue_edt_6_np3_4_4_4_4_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_BTN_MENU2.PNG?E5_3NP_10_10_10_10", R.drawable.ztim_btn_menu2_7_np3_10_10_10_10_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_BTN_MENU3.PNG?E5_3NP_10_10_10_10", R.drawable.ztim_btn_menu3_8_np3_10_10_10_10_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_PICT_CANCEL_16_5.PNG?E5", R.drawable.ztim_pict_cancel_16_5_9_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_PICT_SAVE_16_5_2.PNG?E5", R.drawable.ztim_pict_save_16_5_2_10_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\PHOTO.PNG", R.drawable.photo_11, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_COMBO.PNG?E5_3NP_30_8_26_8", R.drawable.ztim_combo_12_np3_30_8_26_8_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.ztim_edt_13_np3_8_8_8_8_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", R.drawable.material_design_blue_grey_break_14, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_grey_break_pict_15_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_grey_btn_std_16_np3_10_10_10_10_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", R.drawable.material_design_blue_grey_rollover_17, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_BG_SHEET.PNG?_3NP_5_5_5_5", R.drawable.ztim_bg_sheet_18_np3_5_5_5_5, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_BG_SHEET_SELECT.PNG?_3NP_5_5_5_5", R.drawable.ztim_bg_sheet_select_19_np3_5_5_5_5, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_BREAK.PNG", R.drawable.ztim_break_20, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_BREAK_PICT.PNG?E2_", R.drawable.ztim_break_pict_21_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_ROLLOVER.PNG", R.drawable.ztim_rollover_22, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.ztim_btn_std_23_np3_10_10_10_10_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_PICT_SEARCH_16_5.PNG?E5", R.drawable.ztim_pict_search_16_5_24_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\MINUS.PNG?E5", R.drawable.minus_25_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\PLUS.PNG?E5", R.drawable.plus_26_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\ZTIM_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.ztim_btn_std_27_np3_10_10_10_10_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\VST01020.PNG?E5", R.drawable.vst01020_28_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\VST05052K.PNG?E5", R.drawable.vst05052k_29_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\VST12443AD.PNG?E5", R.drawable.vst12443ad_30_selector, "") ;
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\RB-INVENTARIO\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_CBOX.PNG?E12_Radio", R.drawable.ztim_cbox_31_selector, "") ;
	}
	@Override
	public WDObjet afficherDialogue(int idModele, String ... args)
	{
		// Only dialog model 0 is built here and every other id goes to the base class. For 0,
		// WDChaineMultilangue.getString picks between English and Spanish text for the question
		// and for both button labels. The labels map to return values 1 and 2 in that order, so
		// "Yes"/"Si" gives 1 and "Do not"/"No" gives 2. getInt likewise chooses between two raw
		// icon resources, and args is forwarded unchanged.
		if (idModele == 0)
		{
			return i.a(WDChaineMultilangue.getString("Do you want to create the physical?", "Desea crear nueva Toma Fisica ?"), new String[]{WDChaineMultilangue.getString("Yes", "Si"), WDChaineMultilangue.getString("Do not", "No")}, new int[]{1, 2}, 0, 1, 1, "", 1, WDChaineMultilangue.getInt(R.raw.question_1596149644118626473_2_32, R.raw.question_1596149644118626473_8_33), args) ;
		}
		return super.afficherDialogue(idModele, args) ;
	}
	@Override
	public void initCollections()
	{
		// Declares the collections in the same order the constructor added them;
		// terminaisonCollections ends them in the reverse order.
		GWDCPGlobalProcedures.declareCollection() ;
		GWDCPErrores.declareGlobals() ;
		GWDCPCOL_Bluetooth_Socket.declareCollection() ;
	}
	@Override
	public void trtInitProjet()
	{
		ag.a("Inicializando la aplicación.\r\nUn momento por favor...");
		// fWD_aviso is called with 1 before any global is created and with 0 after the last one,
		// so the two calls bracket the whole setup block.
		GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1)) ;
{
// The connection object is only constructed and named here; nothing in this method opens it, and
// trtTerminaisonProjet passes this same object to t.f.
vWD_RBDB = new WDHF_Connexion("RBDB")	;
// Each object is registered right after it is created, so the static field and the name registered
// here refer to the same instance; reassigning the field later would not update the registered
// entry.
super.ajouterVariableGlobale("RBDB", vWD_RBDB) ;
vWD_gsSV = new WDChaineU()	;
super.ajouterVariableGlobale("gsSV", vWD_gsSV) ;
vWD_gsDB = new WDChaineU()	;
super.ajouterVariableGlobale("gsDB", vWD_gsDB) ;
vWD_gsUS = new WDChaineU()	;
super.ajouterVariableGlobale("gsUS", vWD_gsUS) ;
vWD_gsPW = new WDChaineU()	;
super.ajouterVariableGlobale("gsPW", vWD_gsPW) ;
vWD_gsPasTablas = new WDChaineU()	;
// Both table strings are set from WDContexte.compact applied to constant text, so their values are
// fixed at startup and do not depend on user input.
vWD_gsPasTablas.setValeur(WDContexte.compact("169F566F370CBFF228DE3071D79A12CE9D4BE386644BAAB42C467A15333F268E"))	;
super.ajouterVariableGlobale("gsPasTablas", vWD_gsPasTablas) ;
vWD_gsClaTablas = new WDChaineU()	;
vWD_gsClaTablas.setValeur(WDContexte.compact("8A60CF6E087880D09955B30B3745448697A210378D471F526957EED74A847DA8"))	;
super.ajouterVariableGlobale("gsClaTablas", vWD_gsClaTablas) ;
// Unlike the other ids, which are strings, this one is a 64-bit integer (WDEntier8); it gets no
// setValeur, so it keeps the type's default value.
vWD_Guid_Establecimiento = new WDEntier8()	;
super.ajouterVariableGlobale("Guid_Establecimiento", vWD_Guid_Establecimiento) ;
vWD_gbConexion_DB_OK = new WDBooleen()	;
vWD_gbConexion_DB_OK.setValeur(false)	;
super.ajouterVariableGlobale("gbConexion_DB_OK", vWD_gbConexion_DB_OK) ;
vWD_gsResCurrentDir = new WDChaineU()	;
// gsResCurrentDir must be set before gsRuta_Datos, because the next global is derived from it.
vWD_gsResCurrentDir.setValeur(q.b())	;
super.ajouterVariableGlobale("gsResCurrentDir", vWD_gsResCurrentDir) ;
vWD_gsRuta_Datos = new WDChaineU()	;
// Appends a separator so later code can concatenate a bare file name; for example, a directory
// value of "/data/app" becomes "/data/app/".
vWD_gsRuta_Datos.setValeur(vWD_gsResCurrentDir.opPlus("/"))	;
super.ajouterVariableGlobale("gsRuta_Datos", vWD_gsRuta_Datos) ;
// The error flag starts false; gnTimer_Desconexion just below gets no setValeur and keeps its type
// default.
vWD_gbHay_Error = new WDBooleen()	;
vWD_gbHay_Error.setValeur(false)	;
super.ajouterVariableGlobale("gbHay_Error", vWD_gbHay_Error) ;
vWD_gnTimer_Desconexion = new WDEntier4()	;
super.ajouterVariableGlobale("gnTimer_Desconexion", vWD_gnTimer_Desconexion) ;
vWD_gsEstablecimiento = new WDChaineU()	;
vWD_gsEstablecimiento.setValeur("")	;
super.ajouterVariableGlobale("gsEstablecimiento", vWD_gsEstablecimiento) ;
vWD_gsGuid_Encargado = new WDChaineU()	;
vWD_gsGuid_Encargado.setValeur("")	;
super.ajouterVariableGlobale("gsGuid_Encargado", vWD_gsGuid_Encargado) ;
vWD_gsUsuario_Login = new WDChaineU()	;
vWD_gsUsuario_Login.setValeur("")	;
super.ajouterVariableGlobale("gsUsuario_Login", vWD_gsUsuario_Login) ;
vWD_gsIP_Login = new WDChaineU()	;
vWD_gsIP_Login.setValeur("")	;
super.ajouterVariableGlobale("gsIP_Login", vWD_gsIP_Login) ;
vWD_gnIDIOMA_USUARIO = new WDEntier4()	;
// The user-language global starts at 1 rather than the integer default, while every string global
// here starts as an explicit empty string.
vWD_gnIDIOMA_USUARIO.setValeur(1)	;
super.ajouterVariableGlobale("gnIDIOMA_USUARIO", vWD_gnIDIOMA_USUARIO) ;
vWD_gsGuid_Usuario = new WDChaineU()	;
vWD_gsGuid_Usuario.setValeur("")	;
super.ajouterVariableGlobale("gsGuid_Usuario", vWD_gsGuid_Usuario) ;
vWD_gsNombre_Usuario = new WDChaineU()	;
vWD_gsNombre_Usuario.setValeur("")	;
super.ajouterVariableGlobale("gsNombre_Usuario", vWD_gsNombre_Usuario) ;
vWD_gsCodigo_Usuario = new WDChaineU()	;
vWD_gsCodigo_Usuario.setValeur("")	;
super.ajouterVariableGlobale("gsCodigo_Usuario", vWD_gsCodigo_Usuario) ;
vWD_gdFECHA_PROCESO = new WDDate()	;
vWD_gdFECHA_PROCESO.setValeur(g.b())	;
super.ajouterVariableGlobale("gdFECHA_PROCESO", vWD_gdFECHA_PROCESO) ;
vWD_gsID_TOMA_FISICA = new WDChaineU()	;
vWD_gsID_TOMA_FISICA.setValeur("")	;
super.ajouterVariableGlobale("gsID_TOMA_FISICA", vWD_gsID_TOMA_FISICA) ;
vWD_gsID_Categoria = new WDChaineU()	;
vWD_gsID_Categoria.setValeur("")	;
super.ajouterVariableGlobale("gsID_Categoria", vWD_gsID_Categoria) ;
vWD_gsID_Bodega = new WDChaineU()	;
vWD_gsID_Bodega.setValeur("")	;
super.ajouterVariableGlobale("gsID_Bodega", vWD_gsID_Bodega) ;
vWD_gsBodega_Det = new WDChaineU()	;
vWD_gsBodega_Det.setValeur("")	;
super.ajouterVariableGlobale("gsBodega_Det", vWD_gsBodega_Det) ;
// Unlike the other booleans, gbCon_Inventario is never given an explicit value, so it keeps the
// WDBooleen default.
vWD_gbCon_Inventario = new WDBooleen()	;
super.ajouterVariableGlobale("gbCon_Inventario", vWD_gbCon_Inventario) ;
vWD_gbMiniPrinter_Conectado = new WDBooleen()	;
vWD_gbMiniPrinter_Conectado.setValeur(false)	;
super.ajouterVariableGlobale("gbMiniPrinter_Conectado", vWD_gbMiniPrinter_Conectado) ;
vWD_gsNombre_MiniPrinter = new WDChaineU()	;
vWD_gsNombre_MiniPrinter.setValeur("")	;
super.ajouterVariableGlobale("gsNombre_MiniPrinter", vWD_gsNombre_MiniPrinter) ;
vWD_gsSocket_MiniPrinter = new WDChaineU()	;
vWD_gsSocket_MiniPrinter.setValeur("")	;
super.ajouterVariableGlobale("gsSocket_MiniPrinter", vWD_gsSocket_MiniPrinter) ;
vWD_gsOrigen_Error_Fatal = new WDChaineU()	;
vWD_gsOrigen_Error_Fatal.setValeur("")	;
super.ajouterVariableGlobale("gsOrigen_Error_Fatal", vWD_gsOrigen_Error_Fatal) ;
// The array is created with one dimension of size 0 and is then assigned a six-value series, each
// value passed through t.d, in the listed order.
vWD_arrFicheros_Locales = new WDTableauSimple(new int[]{0})	;
vWD_arrFicheros_Locales.setValeur(new WDSerie(new WDObjet[]{t.d("inhouse"), t.d("conexion"), t.d("kardex_resumen"), t.d("ncfs"), t.d("parametros_locales"), t.d("con_exion")}))	;
super.ajouterVariableGlobale("arrFicheros_Locales", vWD_arrFicheros_Locales) ;
ah.c(7) ;
t.a(new WDChaineU("*"), 1024, new WDChaineU(WDContexte.compact("970841E07F3A473018C8AB54B9FE4EFD1691C5C94FDA0AA423EB8F5EC0FD1B42"))) ;
// The two branches make the same existence test and the same four aa.a calls with matching literal
// arguments ".", "RB", a compacted value and "."; they differ only in the base path, which is
// gsRuta_Datos when ah.e() equals false and q.a() otherwise.
if (ah.e().opEgal(false))
{
// The four aa.a calls run only when q.a on the combined path yields false; if it yields true, this
// branch does nothing more.
if (q.a(vWD_gsRuta_Datos.opPlus(WDContexte.compact("F2DF09BBF120D5584CB00258F3CA1A15E4DD3FD3538D64E1E84FF92DC4B1FFCE")).getString()).opEgal(false))
{
aa.a(WDContexte.compact("492FE6435FF081D1395E64195478EC95F2212745521CE1618E00AEBB3D07F3F7"), new WDChaineU(WDContexte.compact("663646A07D96796068B7370FD59922BB2A1B7DF7C737AFC4E0F870B530814A62")), new WDChaineU("."), vWD_gsRuta_Datos.opPlus(WDContexte.compact("70134C59B815BA1EEFE3A54C878CD5633AAFF4D2E831BD885D313CEFA0E445D9")).getString()) ;
aa.a(WDContexte.compact("26281F0F19C6E386427B35C09809A76CF544D47B6F53CB17FDD5F52A48A47477"), new WDChaineU(WDContexte.compact("6EA47FF0E4C28A2649303655418C9D48832FCBEE4A326C3E6E46125BECA77B05")), new WDChaineU("RB"), vWD_gsRuta_Datos.opPlus(WDContexte.compact("D798BD029194C3E112E83821E9DAEB029FECA94E86C7A6B549F815976002EF25")).getString()) ;
aa.a(WDContexte.compact("2664EEE8FAC688555D33460A42B7FEBAB08EA8BE96D1C5DD34998DC31B5F2366"), new WDChaineU(WDContexte.compact("BC760E42F79400DF07EDA355F44A614462C066FDCDC8FF27B40FA7593114E335")), new WDChaineU(WDContexte.compact("A326C2D027B57A1494AB0E788D725AD3FA689FFFCD5399A4D048C78EBD85D9F9")), vWD_gsRuta_Datos.opPlus(WDContexte.compact("77FC1EE04C1CDB2C01032497D02F65A912E0E78444E770FDA34F59ECE71A7237")).getString()) ;
aa.a(WDContexte.compact("2898581CBCBB82FFB86C24E3F2ACEA4F7B8FC16287096AB609D3DDD8F70090AC"), new WDChaineU(WDContexte.compact("CC163D4BFB2EDEE4EDD59FEAE35B7527C3B1D18C9C63962A3711CE0443D8E778")), new WDChaineU("."), vWD_gsRuta_Datos.opPlus(WDContexte.compact("F8F07579CB316BE19D6B21CCB990C8141D67D0B85E8433DE1BE00E1E911F283C")).getString()) ;
}
}
else
{
// Here the base path is rebuilt from q.a() before each concatenation instead of being read from
// gsRuta_Datos.
if (q.a(q.a().opPlus(WDContexte.compact("37739FB08EFF97E8B95C71C7A3311CB0A10C62FFA26E26F3602E3CD289699A2E")).getString()).opEgal(false))
{
aa.a(WDContexte.compact("B4DE81C6B6F3AC54C88A61B151E31FDE7B00C6AAE9033FEAB850C2F70C5014DB"), new WDChaineU(WDContexte.compact("81344FB5F7E38C58E918F887E794D49D90C346D73AC8C3C3E302F5CD007029B4")), new WDChaineU("."), q.a().opPlus(WDContexte.compact("AEA92E41099DBD43C0087519FBC3D945D973DEA444F07BF80E6511029590999E")).getString()) ;
aa.a(WDContexte.compact("5CCD6D7217F6F962178530C70FB5FC02C5E14D7AAB674E6143677970707E3D42"), new WDChaineU(WDContexte.compact("4B0B251BDA3698D279726B59397C91EDE24636B36826B9126BA34F7DA85AE2CA")), new WDChaineU("RB"), q.a().opPlus(WDContexte.compact("BB10AF5FFFCB39D797E7D940F39B3B34785D3E1D920CBF2EF73AB45DF17D416F")).getString()) ;
aa.a(WDContexte.compact("20E666627F17CDF980E5F28BB267893DD462C0129DA82389904E1B280B2F675B"), new WDChaineU(WDContexte.compact("360D4F329A35E847FF56A7EEF21B778304F1F121AD5494206E44F3810E4A8468")), new WDChaineU(WDContexte.compact("3D6AC464BE1E07A633907E137145457538E357EC4E40BAF62BEE745889046A5B")), q.a().opPlus(WDContexte.compact("FEF16779C883A373C887DC889F181D1C2713F0B3819BB69F4C0863C0D47BCA0E")).getString()) ;
aa.a(WDContexte.compact("3A442CEF7E797BF425D1EF8FC0265E063CBB9D29CCE131A83F61043F33D1E7D8"), new WDChaineU(WDContexte.compact("CE2320E8422678B82D8E8C58CEBFC46EBC713452700D5C8B91265DF016C7E592")), new WDChaineU("."), q.a().opPlus(WDContexte.compact("AB73385C97712999CDCEDF5F91D07D09D1CC612FE411ADDF17603F7514CDA10F")).getString()) ;
}
}
// gsWifi_Info is the last global created and registered, after the branch, so it exists whichever
// branch ran and whether or not the four calls were made.
vWD_gsWifi_Info = new WDChaineU()	;
vWD_gsWifi_Info.setValeur("")	;
super.ajouterVariableGlobale("gsWifi_Info", vWD_gsWifi_Info) ;
ah.e().opEgal(false) ;
}
		// Closes the bracket opened by fWD_aviso(1); it runs only if nothing above threw, because
		// the method has no try/finally.
		GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0)) ;
	}
	@Override
	public void trtTerminaisonProjet()
	{
		// Passes the RBDB object created in trtInitProjet; if initialization never ran, the field
		// still holds the WDVarNonAllouee.ref placeholder. It runs before ah.b().
		t.f(vWD_RBDB) ;
		ah.b() ;
	}
	@Override
	public String getNomProjet()
	{
		// getNomAPK returns the same literal, so a name change must be made in both methods.
		return "RB-Inventario" ;
	}
	@Override
	public String getNomAPK()
	{
		return "RB-Inventario" ;
	}
	@Override
	public String getVersionApplication()
	{
		return "25.04a.24 - 03/04/2025" ;
	}
	@Override
	public String getNomAnalyse()
	{
		// The analysis name is a fixed literal returned on every call; nothing in this class
		// computes it.
		return "mi_rb" ;
	}
	@Override
	public String getMotDePasseAnalyse()
	{
		return "" ;
	}
	@Override
	public String getFichierWDM()
	{
		return null ;
	}
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		// Returns a constant true, so this setting cannot change at run time.
		return true ;
	}
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.stock_36_2 ;
	}
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name ;
	}
	@Override
	public String getAdresseEmail()
	{
		return "soporte@empresa.example" ;
	}
	@Override
	public String getNomSociete()
	{
		return "Example Company" ;
	}
	@Override
	public String getPackageRacine()
	{
		return "com.dradavik.rb_inventario" ;
	}
	@Override
	public void terminaisonCollections()
	{
		// Ends the collections in the reverse of their declaration order in initCollections, so
		// the one declared last is ended first.
		GWDCPCOL_Bluetooth_Socket.terminateCollection() ;
		GWDCPErrores.terminate() ;
		GWDCPGlobalProcedures.terminateCollection() ;
	}
	/**
	 * This and the following overrides return constant flags that the WDProjet base reads;
	 * changing a behavior means editing the literal, since nothing at run time overrides them.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	@Override
	public boolean isAffectationTableauParCopie()
	{
		return false ;
	}
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return false ;
	}
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true ;
	}
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false ;
	}
	@Override
	public boolean isModeAnsi()
	{
		return false ;
	}
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// The multi-user file setting returns true, unlike the display, array-copy,
		// automatic-help, certificate-error and ANSI flags above, which all return false.
		return true ;
	}
}
