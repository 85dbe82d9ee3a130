/*
 * Global procedures of the inventory app, held in one shared collection instance that the project
 * declares and terminates through the two static hooks. Each procedure brackets its body between
 * initExecProcGlobale and finExecProcGlobale, with the second call in a finally block so the pair
 * stays matched on return or exception. The procedures share state through the project singleton
 * GWDPRB_Inventario: the RBDB connection, the login and GUID globals, the connection-OK flag and
 * the fatal-error origin text. TestConexion configures RBDB and sets that flag, and ConectarDB
 * wraps it. Ping_Servidor feeds a failure through Actualiza_WS, which builds and sends an error
 * record, and then through REGISTRA_BITACORA.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.misc.aa;
import fr.pcsoft.wdjava.misc.ag;
import fr.pcsoft.wdjava.misc.ah;
import fr.pcsoft.wdjava.misc.c;
import fr.pcsoft.wdjava.misc.f;
import fr.pcsoft.wdjava.misc.g;
import fr.pcsoft.wdjava.misc.i;
import fr.pcsoft.wdjava.misc.j;
import fr.pcsoft.wdjava.misc.k;
import fr.pcsoft.wdjava.misc.n;
import fr.pcsoft.wdjava.misc.o;
import fr.pcsoft.wdjava.misc.q;
import fr.pcsoft.wdjava.misc.t;
import fr.pcsoft.wdjava.misc.u;
import fr.pcsoft.wdjava.misc.SoundPlayer;
import fr.pcsoft.wdjava.misc.y;
import fr.pcsoft.wdjava.misc.TextFormatter;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.notification.WDNotification;

// Inclus toutes les procédures globales
class GWDCPGlobalProcedures extends WDCollProcAndroid {
	// Instance statique de la collection
	private static final GWDCPGlobalProcedures instance = new GWDCPGlobalProcedures();

	// Retourne l'instance de la collection
	public static final GWDCPGlobalProcedures getInstance() {
		// Every caller gets the same static instance, created when the class loads.
		return instance;
	}

	/**
	 * The init call must come before finDeclarationCollection, so the instance is prepared before
	 * the declaration is closed.
	 */
	public static void declareCollection() {
		// Initialisation des procédures de la collection
		instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Mirrors declareCollection: the instance-level termination runs first, then the static
	 * finalisation.
	 */
	public static void terminateCollection() {
		// Terminaison des procédures de la collection
		instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// Retourne le nom de la collection
	@Override
	protected String getNomCollection() {
		// Other procedures refer to members as "GlobalProcedures.<name>" in strings (the
		// notification click action, the Reconexion callback), so those strings must change
		// together with this name.
		return "GlobalProcedures";
	}

	// Retourne une référence au projet conteneur 
	@Override
	public final WDProjet a() {
		// Both a() and b() return the same project singleton, typed once as the project and once
		// as the containing set.
		return GWDPRB_Inventario.getInstance();
	}

	// Retourne une référence à l'ensemble conteneur
	@Override
	public final IWDEnsembleElement b() {
		return GWDPRB_Inventario.getInstance();
	}

	
	// Déclaration de la procédure globale 'Actualiza_WS'
	public static void fWD_actualiza_WS() { 
	// The name passed here must match the procedure name, as in every procedure below; the finally
	// block at the end always calls finExecProcGlobale.
	instance.initExecProcGlobale("Actualiza_WS") ;
	try {
		// Déclaration des variables locales
		WDObjet vLS_URL_WS = new WDChaineU();
		WDObjet vLS_Parametros = new WDChaineU();
		WDObjet vLS_JSON = new WDChaineU();
		WDObjet vLS_Resultado = new WDChaineU();
		WDObjet vLS_texto = new WDChaineU();
		
		try{
			// Base address only; the parameter text and the encoded error line are appended to it
			// further down.
			vLS_URL_WS.setValeur("https://www.webservice.example/RB-SERVICIOS_WEB/ES/devices-android.awp?LlamadaBDD=");
			// The tabladeerrores record is filled field by field between this t.h call and the t.k
			// call below, and the line that is sent is built from the values it holds afterwards.
			t.h(t.d("tabladeerrores"));
			// customerid is copied from the empresaid field of preferencias as it stands at this
			// moment.
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("customerid").setValeur(t.d("preferencias").getRubriqueSansCasseNiAccent("empresaid"));
			// fnBuscar_Valor returns an empty string when its lookup fails or throws, so usuario
			// can end up empty without this procedure failing.
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("usuario").setValeur(GWDCPGlobalProcedures.fWD_fnBuscar_Valor(new WDChaineU(WDContexte.compact("")),new WDChaineU(WDContexte.compact("")),GWDPRB_Inventario.getInstance().vWD_gsUsuario_Login,new WDChaineU(WDContexte.compact(""))));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("programa").setValeur(n.a(WDContexte.compact("")).opPlus(WDContexte.compact("")).opPlus(n.a(WDContexte.compact(""))));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("codigoerror").setValeur(ah.b(0));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("codigoerrorsistema").setValeur(ah.b(16));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("detalleserror").setValeur(ah.b(19));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("fechaerror").setValeur(g.d());
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("elementoerror").setValeur(ah.b(5));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("ficheroerror").setValeur(ah.b(8));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("logicoerror").setValeur(ah.b(12));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("debugerror").setValeur(ah.b(4));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("linkerror").setValeur(ah.b(15));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("lineaerror").setValeur(ah.b(7));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("mensajeerror").setValeur(ah.b(1));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("mensajesistemaerror").setValeur(ah.b(17));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("memoerror").setValeur(ah.b(14));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("indiceerror").setValeur(ah.b(13));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("recnumerror").setValeur(ah.b(9));
			// The fatal-error origin set by a caller (for example Ping_Servidor) is stored here
			// and cleared further down, so the caller must set it before calling this procedure.
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("stackerror").setValeur(GWDPRB_Inventario.getInstance().vWD_gsOrigen_Error_Fatal);
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("sumarioerror").setValeur(ah.b(2));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("itemerror").setValeur(ah.b(10));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("procesoerror").setValeur(ah.b(6));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("wdderror").setValeur(ah.b(11));
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("usuarioid").setValeur(GWDPRB_Inventario.getInstance().vWD_gsUsuario_Login);
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("adicionalerror").setValeur("");
			// fechahorausuario receives a second g.d() value, taken separately from fechaerror.
			t.d("tabladeerrores").getRubriqueSansCasseNiAccent("fechahorausuario").setValeur(g.d());
			t.k(t.d("tabladeerrores"));
			// Clearing the global keeps a later report from reusing a stale origin.
			GWDPRB_Inventario.getInstance().vWD_gsOrigen_Error_Fatal.setValeur("");
			vLS_Parametros.setValeur(WDContexte.compact(""));
			vLS_Resultado.setValeur("");
			// Fields are joined with tab separators in a fixed order, starting with
			// adicionalerror, which was set to an empty string above. Adding, removing or
			// reordering a field shifts every later column of the sent line. tablaerrorid is read
			// here but is not set in this procedure.
			vLS_Resultado.setValeur(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("adicionalerror").opPlus("\t").opPlus(TextFormatter.toText(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("codigoerror"))).opPlus("\t").opPlus(TextFormatter.toText(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("codigoerrorsistema"))).opPlus("\t").opPlus(TextFormatter.toText(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("customerid"))).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("debugerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("detalleserror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("elementoerror")).opPlus("\t").opPlus(g.a(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("fechaerror"))).opPlus("\t").opPlus(g.a(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("fechahorausuario"))).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("ficheroerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("indiceerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("itemerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("lineaerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("linkerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("logicoerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("memoerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("mensajeerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("mensajesistemaerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("procesoerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("programa")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("recnumerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("stackerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("sumarioerror")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("tablaerrorid")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("usuario")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("usuarioid")).opPlus("\t").opPlus(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("wdderror")));
			// The joined line is passed through c.a together with a CRLF string and an empty
			// string before it is appended to the address.
			vLS_Resultado.setValeur(c.a(vLS_Resultado,new WDChaineU("\r\n"),new WDChaineU("")));
			// Final address = base URL + parameters + k.a applied to the joined line.
			vLS_JSON.setValeur(vLS_URL_WS.opPlus(vLS_Parametros).opPlus(k.a(vLS_Resultado)));
			// The response is only looked at when u.a on the address returns true. Only when
			// fWD_hTML_ToPC then yields an empty text is web_ok set to true and t.l applied to the
			// record.
			if (u.a(vLS_JSON.getString()).opEgal(true)) {
				vLS_texto.setValeur(GWDCPGlobalProcedures.fWD_hTML_ToPC());
				if (vLS_texto.opEgal("")) {
					t.d("tabladeerrores").getRubriqueSansCasseNiAccent("web_ok").setValeur(true);
					t.l(t.d("tabladeerrores"));
				}
			}
		}catch(WDException e){
		}finally{
			WDException.reset();
		}
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'Actualiza_WS'

	
	// Déclaration de la procédure globale 'Apagar_Teclado'
	public static void fWD_apagar_Teclado() { 
	instance.initExecProcGlobale("Apagar_Teclado") ;
	try {
		j.a(false);
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'Apagar_Teclado'

	// Déclaration de la procédure globale 'Aviso'
	public static void fWD_aviso(WDObjet pWP_CodigoAviso) { 
		// One-argument overload: it forwards with a compacted text for the second parameter.
		fWD_aviso(pWP_CodigoAviso,new WDChaineU(WDContexte.compact(""))); 
	}
	public static void fWD_aviso(WDObjet pWP_CodigoAviso,WDObjet pWP_Texto) { 
	instance.initExecProcGlobale("Aviso") ;
	try {
		// Paramètres
		pWP_CodigoAviso = WDParametre.traiterParametre(pWP_CodigoAviso,1,false,8);
		// Parameter positions 1 and 2 are passed to traiterParametre together with the type codes
		// 8 and 16.
		pWP_Texto = WDParametre.traiterParametre(pWP_Texto,2,false,16);

		// Code 1 passes the text to o.a and calls j.b. Any other code calls j.a with false and o.a
		// with an empty string. TestConexion relies on this pairing: it passes 1 on entry and 0 on
		// exit.
		if (pWP_CodigoAviso.opEgal(1)) {
			o.a(pWP_Texto.getString());
			j.b();
		} else {
			j.a(new WDBooleen(false).getInt());
			o.a("");
		}
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'Aviso'

	
	// Déclaration de la procédure globale 'Cancelar_Transaccion'
	public static void fWD_cancelar_Transaccion() { 
	instance.initExecProcGlobale("Cancelar_Transaccion") ;
	try {
		// Déclaration des variables locales
		WDObjet vLS_Lista_PidTrans = new WDChaineU();
		IWDParcours parcours = null; // Parcours de la liste des transactions
		
		// The "*" call with the 524290 option runs first, and the list that t.s(32) returns is
		// then iterated line by line.
		t.b(new WDChaineU("*"),524290);
		vLS_Lista_PidTrans.setValeur(t.s(new WDEntier4(32)));
		try {
			// The list is split on CRLF, and each element is handled by j.a, then t.r, then j.a().
			// The finally block ends the traversal even if one element throws.
			parcours = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vLS_Lista_PidTrans,"\r\n", 2);
			while(parcours.testParcours()) {
				j.a(new WDChaineU(WDContexte.compact("")).opPlus(parcours.getVariableParcours()).getString());
				t.r(parcours.getVariableParcours());
				j.a();
		}
		} finally {
			if (parcours != null) {
				parcours.finParcours(); }
		}
		// After the loop, t.b is applied to the RBDB connection name, followed by the message and
		// ah.b() calls.
		j.a(WDContexte.compact(""));
		t.b(GWDPRB_Inventario.getInstance().vWD_RBDB.getString());
		j.a();
		i.b(WDContexte.compact(""));
		ah.b();
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'Cancelar_Transaccion'

	
	// Déclaration de la procédure globale 'ClickOnNotification'
	public static void fWD_clickOnNotification() { 
	instance.initExecProcGlobale("ClickOnNotification") ;
	try {
		i.b(WDContexte.compact(""));
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'ClickOnNotification'

	
	// Déclaration de la procédure globale 'ConectarDB'
	public static WDObjet fWD_conectarDB() { 
	instance.initExecProcGlobale("ConectarDB") ;
	try {
		// Both branches do the same thing: the global flag mirrors fWD_testConexion's result. The
		// shared flag object itself is returned, so the caller sees any later change to it.
		if (ah.e().opEgal(true)) {
			if (GWDCPGlobalProcedures.fWD_testConexion().opEgal(true)) {
				GWDPRB_Inventario.getInstance().vWD_gbConexion_DB_OK.setValeur(true);
			} else {
				GWDPRB_Inventario.getInstance().vWD_gbConexion_DB_OK.setValeur(false);
			}
		} else {
			if (GWDCPGlobalProcedures.fWD_testConexion().opEgal(true)) {
				GWDPRB_Inventario.getInstance().vWD_gbConexion_DB_OK.setValeur(true);
			} else {
				GWDPRB_Inventario.getInstance().vWD_gbConexion_DB_OK.setValeur(false);
			}
		}
		return GWDPRB_Inventario.getInstance().vWD_gbConexion_DB_OK;
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'ConectarDB'

	
// Exemplo de uso de Transação

	// Déclaration de la procédure globale 'EJEMPLO_TRANSACCION'
	public static void fWD_eJEMPLO_TRANSACCION() { 
	instance.initExecProcGlobale("EJEMPLO_TRANSACCION") ;
	try {
		// When the start fails, a message is shown and the procedure returns before any write is
		// attempted.
		if (GWDCPGlobalProcedures.fWD_iniciar_Transaccion().opEgal(false)) {
			i.c(new WDChaineU(WDContexte.compact("")).opPlus(t.c()).getString());
			return;
		}
		try {
			// A failed t.k on comandas only reports through siHuboError; t.q on RBDB is still
			// reached afterwards.
			if (t.k(t.d("comandas")).opEgal(false)) {
				GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("")));
			}
			t.q(GWDPRB_Inventario.getInstance().vWD_RBDB);
		}catch(WDException e){
			t.b(GWDPRB_Inventario.getInstance().vWD_RBDB.getString());
			GWDCPErrores.fWD_mensajeError();
		}finally{
			WDException.reset();
		}
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'EJEMPLO_TRANSACCION'

	
	// Déclaration de la procédure globale 'fnBuscar_Valor'
	public static WDObjet fWD_fnBuscar_Valor(WDObjet pWP_Tabla,WDObjet pWP_Clave,WDObjet pWP_Valor,WDObjet pWP_Rubrica) { 
	instance.initExecProcGlobale("fnBuscar_Valor") ;
	try {
		// Paramètres
		pWP_Tabla = WDParametre.traiterParametre(pWP_Tabla,1,false,16);
		pWP_Clave = WDParametre.traiterParametre(pWP_Clave,2,false,16);
		pWP_Rubrica = WDParametre.traiterParametre(pWP_Rubrica,4,false,16);
		try{
			// When c.b of the value is 0, the lookup is skipped and an empty string is returned.
			if (c.b(pWP_Valor).opDiff(0)) {
				if (t.b(pWP_Tabla,pWP_Clave,pWP_Valor,524288L).opEgal(true)) {
					// The result is read by indirection on "<table>.<field>"; for example, table
					// "Login" and field "Nombre" read "Login.Nombre".
					return WDIndirection.get(pWP_Tabla.opPlus(".").opPlus(pWP_Rubrica).getString());
				} else {
					return new WDChaineU("");
				}
			} else {
				return new WDChaineU("");
			}
		}catch(WDException e){
			// Any exception shows the four inputs separated by CRLF and yields an empty string
			// instead of propagating.
			i.c(new WDChaineU(WDContexte.compact("")).opPlus(pWP_Tabla).opPlus("\r\n").opPlus(WDContexte.compact("")).opPlus(pWP_Clave).opPlus("\r\n").opPlus(WDContexte.compact("")).opPlus(pWP_Rubrica).opPlus("\r\n").opPlus(WDContexte.compact("")).opPlus(pWP_Valor).getString());
			return new WDChaineU("");
		}finally{
			WDException.reset();
		}
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'fnBuscar_Valor'

	
	// Déclaration de la procédure globale 'GestionPerdidaConexion'
	public static WDObjet fWD_gestionPerdidaConexion() { 
	instance.initExecProcGlobale("GestionPerdidaConexion") ;
	try {
		// Déclaration des variables locales
		WDObjet vS_Error = new WDEntier4();
		
		// The returned object holds one of two constants, picked by whether i.a returns true; the
		// caller Ping_Servidor ignores it.
		vS_Error.setValeur(-2147483647L);
		if (i.a(new WDChaineU(WDContexte.compact("")),new String[]{}).opEgal(true)) {
			vS_Error.setValeur(-2147483648L);
			// j.a(true) and j.a(false) bracket the message, and t.i() decides whether i.b or i.c
			// shows it.
			j.a(new WDBooleen(true).getInt());
			if (t.i().getBoolean()) {
				i.b(WDContexte.compact(""));
			} else {
				i.c(WDContexte.compact(""));
			}
			j.a(new WDBooleen(false).getInt());
		} else {
			vS_Error.setValeur(-2147483647L);
		}
		return vS_Error;
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'GestionPerdidaConexion'

	
	// Déclaration de la procédure globale fWD_hTML_ToPC
	public static WDObjet fWD_hTML_ToPC() { 
	instance.initExecProcGlobale("") ;
	try {
		// Déclaration des variables locales
		WDObjet vLS_resultado = new WDChaineA();
		WDObjet vN_desde = new WDEntier4();
		WDObjet vN_hasta = new WDEntier4();
		WDObjet vN_desfase = new WDEntier4();
		
		// The text returned by c.c(u.a(2)) is cut down to the part between two positions found by
		// c.a.
		vLS_resultado.setValeur(c.c(u.a(2)));
		vN_desde.setValeur(c.a(vLS_resultado,new WDChaineU(WDContexte.compact(""))));
		vN_hasta.setValeur(c.a(vLS_resultado,new WDChaineU(WDContexte.compact(""))));
		vN_desfase.setValeur(c.b(new WDChaineU(WDContexte.compact(""))));
		// The start is moved forward by the offset, and the length is end minus the moved start.
		// For example, positions 10 and 50 with an offset of 6 give start 16 and length 34.
		vN_desde.setValeur(vN_desde.opPlus(vN_desfase));
		vLS_resultado.setValeur(c.a(vLS_resultado,vN_desde.getInt(),vN_hasta.opMoins(vN_desde).getInt()));
		return vLS_resultado;
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale fWD_hTML_ToPC

	
	// Déclaration de la procédure globale 'Iniciar_Transaccion'
	public static WDObjet fWD_iniciar_Transaccion() { 
	instance.initExecProcGlobale("Iniciar_Transaccion") ;
	try {
		// The boolean is rebuilt from t.a on the RBDB connection name, so callers get a fresh
		// WDBooleen.
		if (t.a(GWDPRB_Inventario.getInstance().vWD_RBDB.getString()).opEgal(true)) {
			return new WDBooleen(true);
		} else {
			return new WDBooleen(false);
		}
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'Iniciar_Transaccion'

	
	// Déclaration de la procédure globale 'Notificaciones'
	public static void fWD_notificaciones() { 
	instance.initExecProcGlobale("Notificaciones") ;
	// This call is made before the inner try, so the catch for WDErreurNonFatale below applies to
	// the whole body.
	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
	try{
		// Déclaration des variables locales
		WDObjet vLS_GUID = new WDChaineU();
		WDObjet vLS_Titulo = new WDChaineU();
		WDObjet vLS_Mensaje = new WDChaineU();
		IWDParcours parcours = null; // Parcours des notifications de la requête
		
		try{
			// Nothing happens when no encargado GUID is set.
			if (GWDPRB_Inventario.getInstance().vWD_gsGuid_Encargado.opDiff("")) {
				// The query's par_mesero and par_fecha values are set before t.n and t.a are run
				// on it.
				t.d("qry_notificaciones").getRubriqueSansCasseNiAccent("par_mesero").setValeur(GWDPRB_Inventario.getInstance().vWD_gsGuid_Encargado);
				t.d("qry_notificaciones").getRubriqueSansCasseNiAccent("par_fecha").setValeur(g.b());
				if (t.n(t.e("qry_notificaciones")).opEgal(true)) {
					if (t.a(t.e("qry_notificaciones")).opEgal(true)) {
						// One notification object serves every row, and each property is
						// overwritten before y.a is called for that row.
						WDObjet vV_POO_Notificacion = new WDInstance(new WDNotification());
						try {
							parcours = WDParcoursFichier.pourTout(t.e("qry_notificaciones"),null,true);
							while(parcours.testParcours()) {
								vLS_GUID.setValeur(t.d("qry_notificaciones").getRubriqueSansCasseNiAccent("guid"));
								vLS_Titulo.setValeur(t.d("qry_notificaciones").getRubriqueSansCasseNiAccent("titulo"));
								vLS_Mensaje.setValeur(t.d("qry_notificaciones").getRubriqueSansCasseNiAccent("mensaje"));
								ag.a(vLS_Titulo.opPlus("\r\n").opPlus(vLS_Mensaje).getString(),0,1,1);
								SoundPlayer.play(WDContexte.compact(""));
								vV_POO_Notificacion.setProp(EWDPropriete.PROP_TITRE, vLS_Titulo);
								vV_POO_Notificacion.setProp(EWDPropriete.PROP_MESSAGE, vLS_Mensaje);
								vV_POO_Notificacion.setProp(EWDPropriete.PROP_TEXTEDEROULANT, WDContexte.compact(""));
								vV_POO_Notificacion.setProp(EWDPropriete.PROP_SON, WDContexte.compact(""));
								vV_POO_Notificacion.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
								vV_POO_Notificacion.setProp(EWDPropriete.PROP_VIBRATION, true);
								// The click action names a procedure of this collection by string,
								// so it must match getNomCollection and the procedure name.
								vV_POO_Notificacion.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("GlobalProcedures.ClickOnNotification"));
								vV_POO_Notificacion.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
								vV_POO_Notificacion.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
								y.a(vV_POO_Notificacion);
								// t.m is applied only when a notificaciones row with the same GUID
								// is found.
								if (t.b(t.d("notificaciones"),t.f("guid"),vLS_GUID,524288L).opEgal(true)) {
									t.m(t.d("notificaciones"));
								}
							}
						} finally {
							if (parcours != null) {
								parcours.finParcours(); }
						}
					}
				}
			}
		}catch(WDErreurNonFatale erreurNonFatale){
			SoundPlayer.play(WDContexte.compact(""));
			i.c("Error de conexion con el Servidor de Datos.Revise que el Dispositivo no este modo inactivo.");
			return ;
		}catch(WDException e){
			SoundPlayer.play(WDContexte.compact(""));
			i.b(WDContexte.compact(""));
			return ;
		}
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'Notificaciones'

	
	// Déclaration de la procédure globale 'Nuevo_ID'
	public static WDObjet fWD_nuevo_ID(WDObjet pWP_Detalle) { 
	instance.initExecProcGlobale("Nuevo_ID") ;
	try {
		// Paramètres
		pWP_Detalle = WDParametre.traiterParametre(pWP_Detalle,1,true,16);

		// Déclaration des variables locales
		WDObjet vN_ID = new WDEntier4();
		
		vN_ID.setValeur(0);
		// A missing row for this detail is created first, so the increment below always works on
		// an existing row; a failed create is only reported, and execution goes on.
		if (t.b(t.d("consecutivos"),t.f("detalle"),pWP_Detalle,524288L).opEgal(false)) {
			t.h(t.d("consecutivos"));
			t.d("consecutivos").getRubriqueSansCasseNiAccent("detalle").setValeur(pWP_Detalle);
			if (t.k(t.d("consecutivos")).opEgal(false)) {
				GWDCPErrores.fWD_siHuboError(new WDChaineU("No se pudo agregar registro en CONSECUTIVOS (Nuevo_ID)"));
			}
		}
		// The row is handled with t.a(…, 0, 32) before the increment and with t.p after the value
		// is read. For example, a stored numero of 41 becomes 42, and 42 is returned.
		t.a(t.d("consecutivos"),0L,32);
		t.d("consecutivos").getRubriqueSansCasseNiAccent("numero").opInc();
		if (t.l(t.d("consecutivos")).opEgal(false)) {
			// A failed update is reported, but the incremented in-memory value is still returned.
			GWDCPErrores.fWD_siHuboError(new WDChaineU("No se pudo actualizar registro en CONSECUTIVOS (Nuevo_ID)"));
		}
		vN_ID.setValeur(t.d("consecutivos").getRubriqueSansCasseNiAccent("numero"));
		t.p(t.d("consecutivos"));
		return vN_ID;
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'Nuevo_ID'

	
	// Déclaration de la procédure globale 'Ping_Servidor'
	public static void fWD_ping_Servidor() { 
	instance.initExecProcGlobale("Ping_Servidor") ;
	try {
		// When t.a on tipodeusuario returns false, connection-loss handling runs, and its result
		// is ignored.
		if (t.a(t.d("tipodeusuario")).opEgal(false)) {
			GWDCPGlobalProcedures.fWD_gestionPerdidaConexion();
		}
	}catch(WDException e){
		// The origin must be set before fWD_actualiza_WS, which copies it into the report and then
		// clears it.
		GWDPRB_Inventario.getInstance().vWD_gsOrigen_Error_Fatal.setValeur(t.b(1089));
		GWDCPGlobalProcedures.fWD_actualiza_WS();
		// After reporting, t.f is applied to RBDB, ah.b() is called and the user sees the ping
		// error.
		GWDCPGlobalProcedures.fWD_rEGISTRA_BITACORA(new WDChaineU(WDContexte.compact("")),GWDPRB_Inventario.getInstance().vWD_gsGuid_Usuario);
		t.f(GWDPRB_Inventario.getInstance().vWD_RBDB);
		ah.b();
		i.c("Ha sucedido un error al realizar un [Ping] al Servidor.");
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'Ping_Servidor'

	
	// Déclaration de la procédure globale 'REGISTRA_BITACORA'
	public static void fWD_rEGISTRA_BITACORA(WDObjet pWP_Detalle,WDObjet pWP_Usuario) { 
	instance.initExecProcGlobale("REGISTRA_BITACORA") ;
	try {
		// The log row gets the user GUID, the detail and a timestamp. A failed t.k shows a message
		// and nothing is thrown.
		t.h(t.d("bitacora"));
		t.d("bitacora").getRubriqueSansCasseNiAccent("usuario_guid").setValeur(pWP_Usuario);
		t.d("bitacora").getRubriqueSansCasseNiAccent("detalle").setValeur(pWP_Detalle);
		t.d("bitacora").getRubriqueSansCasseNiAccent("fechayhora").setValeur(g.d());
		t.d("bitacora").getRubriqueSansCasseNiAccent("equipo").setValeur(WDContexte.compact(""));
		if (t.k(t.d("bitacora")).opEgal(false)) {
			i.c(WDContexte.compact(""));
		}
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'REGISTRA_BITACORA'

	
	// Déclaration de la procédure globale 'Reconexion'
	public static WDObjet fWD_reconexion() { 
	instance.initExecProcGlobale("Reconexion") ;
	try {
		// The callback is named by string "GlobalProcedures.Reconexion_Mensaje" and resolves to
		// the procedure below. The constant returned does not depend on the t.i() call.
		ah.a(new WDChaineU("GlobalProcedures.Reconexion_Mensaje"),new WDObjet[]{});
		t.i();
		return new WDEntier8(-2147483647L);
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'Reconexion'

	// Déclaration de la procédure globale 'Reconexion_Mensaje'
	public static void fWD_reconexion_Mensaje(WDObjet pWP_Mensaje) { 
	instance.initExecProcGlobale("Reconexion_Mensaje") ;
	try {
		// The message is passed to ag.a as a plain string.
		ag.a(pWP_Mensaje.getString());
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'Reconexion_Mensaje'

	// Déclaration de la procédure globale 'TestConexion'
	public static WDObjet fWD_testConexion() { 
	instance.initExecProcGlobale("TestConexion") ;
	try {
		// Déclaration des variables locales
		WDObjet vB_Conexión = new WDBooleen();
		WDObjet vLS_Servidor = new WDChaineU();
		WDObjet vLS_BaseDeDatos = new WDChaineU();
		WDObjet vLS_Usuario = new WDChaineU();
		WDObjet vLS_Password = new WDChaineU();
		WDObjet vLS_Clave = new WDChaineU();
		WDObjet vLS_EnClaro = new WDChaineU();
		WDObjet vLS_Password_Cifrado = new WDChaineU();
		WDObjet vNN_Maximo = new WDEntier4();
		WDObjet vNN_Indice = new WDEntier4();
		WDObjet vLS_Aux = new WDChaineU();
		WDObjet vLS_Tablas = new WDChaineU();
		
		// Code 1 is shown on entry, and each return path below calls fWD_aviso with 0 first. An
		// exception leaves it shown.
		GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1),new WDChaineU(WDContexte.compact("")));
		vB_Conexión.setValeur(false);
		// ah.e() picks the base string for all four settings: q.a() in one case, the gsRuta_Datos
		// global in the other.
		if (ah.e().opEgal(true)) {
			vLS_Servidor.setValeur(aa.a(WDContexte.compact(""),WDContexte.compact(""),"",q.a().opPlus(WDContexte.compact("")).getString()));
			vLS_BaseDeDatos.setValeur(aa.a(WDContexte.compact(""),WDContexte.compact(""),"",q.a().opPlus(WDContexte.compact("")).getString()));
			vLS_Usuario.setValeur(aa.a(WDContexte.compact(""),WDContexte.compact(""),"",q.a().opPlus(WDContexte.compact("")).getString()));
			vLS_Password.setValeur(aa.a(WDContexte.compact(""),WDContexte.compact(""),"",q.a().opPlus(WDContexte.compact("")).getString()));
		} else {
			vLS_Servidor.setValeur(aa.a(WDContexte.compact(""),WDContexte.compact(""),"",GWDPRB_Inventario.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("")).getString()));
			vLS_BaseDeDatos.setValeur(aa.a(WDContexte.compact(""),WDContexte.compact(""),"",GWDPRB_Inventario.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("")).getString()));
			vLS_Usuario.setValeur(aa.a(WDContexte.compact(""),WDContexte.compact(""),"",GWDPRB_Inventario.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("")).getString()));
			vLS_Password.setValeur(aa.a(WDContexte.compact(""),WDContexte.compact(""),"",GWDPRB_Inventario.getInstance().vWD_gsRuta_Datos.opPlus(WDContexte.compact("")).getString()));
		}
		// The non-short-circuit | evaluates all three comparisons. Any one of them being empty
		// returns false without touching RBDB or the global flag.
		if (vLS_BaseDeDatos.opEgal("") | vLS_Servidor.opEgal("") | vLS_Usuario.opEgal("")) {
			GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
			return vB_Conexión;
		}
		// A non-empty stored password is replaced by the result of f.b before it is assigned to
		// the connection.
		if (vLS_Password.opDiff("")) {
			vLS_Password_Cifrado.setValeur(vLS_Password);
			vLS_Clave.setValeur(WDContexte.compact(""));
			vLS_EnClaro.setValeur(f.b(vLS_Password_Cifrado,vLS_Clave.getString()));
			vLS_Password.setValeur(vLS_EnClaro);
		}
		// These properties are set on the shared RBDB object before t.e tests it, so every later
		// user of RBDB sees them.
		GWDPRB_Inventario.getInstance().vWD_RBDB.setProp(EWDPropriete.PROP_PROVIDER, WDContexte.compact(""));
		GWDPRB_Inventario.getInstance().vWD_RBDB.setProp(EWDPropriete.PROP_UTILISATEUR, vLS_Usuario);
		GWDPRB_Inventario.getInstance().vWD_RBDB.setProp(EWDPropriete.PROP_MOTDEPASSE, vLS_Password);
		GWDPRB_Inventario.getInstance().vWD_RBDB.setProp(EWDPropriete.PROP_SERVEUR, vLS_Servidor);
		GWDPRB_Inventario.getInstance().vWD_RBDB.setProp(EWDPropriete.PROP_BASEDEDONNEES, vLS_BaseDeDatos);
		GWDPRB_Inventario.getInstance().vWD_RBDB.setProp(EWDPropriete.PROP_CRYPTAGE, 30);
		GWDPRB_Inventario.getInstance().vWD_RBDB.setProp(EWDPropriete.PROP_ACCES, 3);
		t.c(78).setValeur(12288);
		t.c(52).setValeur(0);
		if (t.e(GWDPRB_Inventario.getInstance().vWD_RBDB).getBoolean()) {
			t.a(new WDChaineU("*"),GWDPRB_Inventario.getInstance().vWD_gsPasTablas.getString());
			t.a(t.d("preferencias"),GWDPRB_Inventario.getInstance().vWD_gsClaTablas.getString());
			t.a(t.d("parametros"),GWDPRB_Inventario.getInstance().vWD_gsClaTablas.getString());
			t.a(t.d("parametros_compania"),GWDPRB_Inventario.getInstance().vWD_gsClaTablas.getString());
			t.a(t.d("login"),GWDPRB_Inventario.getInstance().vWD_gsClaTablas.getString());
			// The list from t.s(512) is split on CRLF and walked from index 1 to the count. For
			// example, a count of 3 visits 1, 2 and 3.
			vLS_Aux.setValeur(t.s(new WDEntier4(512)));
			vLS_Aux.setValeur(vLS_Aux.opPlus(WDContexte.compact("")));
			vNN_Maximo.setValeur(c.b(vLS_Aux,new WDChaineU("\r\n")));
			vNN_Indice.setValeur(1);
			while (vNN_Indice.opInfEgal(vNN_Maximo)) {
				vLS_Tablas.setValeur(c.a(vLS_Aux,vNN_Indice.getInt(),new WDChaineU("\r\n")));
				// Only names not matched by c.d against the local-file array are passed to t.a
				// together with RBDB.
				if (c.d(vLS_Tablas,GWDPRB_Inventario.getInstance().vWD_arrFicheros_Locales).opEgal(false)) {
					t.a(vLS_Tablas,GWDPRB_Inventario.getInstance().vWD_RBDB);
				}
				vNN_Indice.opInc();
			}
			// The result is set to true before the t.c("*") check. On the error branch the
			// procedure still returns true and stores true in the global flag.
			vB_Conexión.setValeur(true);
			if (t.c("*").getBoolean()) {
				GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
				i.c("Error:Existe una transacci\u00f3n da\u00f1ada. Intente repararla desde el RB PLUS. ");
				t.f(GWDPRB_Inventario.getInstance().vWD_RBDB);
				o.a();
				ah.b();
			} else {
				GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
			}
			// The global flag is written only on this branch. The early return and the failed-test
			// branch leave it as it was, and ConectarDB sets it from the return value instead.
			GWDPRB_Inventario.getInstance().vWD_gbConexion_DB_OK.setValeur(vB_Conexión);
		} else {
			GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
		}
		return vB_Conexión;
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'TestConexion'

	
	// Déclaration de la procédure globale 'Valida_Parametro'
	public static WDObjet fWD_valida_Parametro(WDObjet pWP_Codigo) { 
	instance.initExecProcGlobale("Valida_Parametro") ;
	try {
		// Paramètres
		pWP_Codigo = WDParametre.traiterParametre(pWP_Codigo,1,false,16);

		// Déclaration des variables locales
		WDObjet vLS_Tipo = new WDChaineU();
		
		// The code passes through c.a before the lookup, and the same value is written back into
		// the parameter.
		pWP_Codigo.setValeur(c.a(pWP_Codigo));
		// An unknown code shows a message and returns false instead of a value.
		if (t.b(t.d("parametros"),t.f("codigo"),pWP_Codigo,524288L).opEgal(false)) {
			i.b(new WDChaineU(WDContexte.compact("")).opPlus(pWP_Codigo).opPlus(WDContexte.compact("")).getString());
			return new WDBooleen(false);
		}
		vLS_Tipo.setValeur(t.d("parametros").getRubriqueSansCasseNiAccent("tipo"));
		// The first matching type comparison picks which of valor_bin, valor_ent, valor_txt or
		// valor_rea is returned; the text value passes through c.a.
		if (vLS_Tipo.opEgal("")) {
			return t.d("parametros").getRubriqueSansCasseNiAccent("valor_bin");
		} else {
			if (vLS_Tipo.opEgal("")) {
				return t.d("parametros").getRubriqueSansCasseNiAccent("valor_ent");
			} else {
				if (vLS_Tipo.opEgal("")) {
					return c.a(t.d("parametros").getRubriqueSansCasseNiAccent("valor_txt"));
				} else {
					if (vLS_Tipo.opEgal("")) {
						return t.d("parametros").getRubriqueSansCasseNiAccent("valor_rea");
					} else {
						// A type matching none of the comparisons yields a WDVoid tagged with the
						// procedure name.
						return new WDVoid("fWD_valida_Parametro");
					}
				}
			}
		}
	} finally { 
		finExecProcGlobale(); 
		} 
	}
// Fin de déclaration de la procédure globale 'Valida_Parametro'

}
