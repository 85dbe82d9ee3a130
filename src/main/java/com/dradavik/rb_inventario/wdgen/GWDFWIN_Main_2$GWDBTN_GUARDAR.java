/*
 * Posts a physical stock count when the Validate button is clicked, using the lines in the local
 * table tomafisica_lineas_app. The click handler first fills cantidad from saldo on lines with no
 * counted quantity. After a start check through GWDCPGlobalProcedures.fWD_iniciar_Transaccion, it
 * writes one ajustes row and one kardex row per line and updates or inserts the matching
 * existencias record. It then calls t.q on GWDPRB_Inventario.vWD_RBDB, prints, and runs
 * qry_borrar_toma_fisica. Shared state lives in GWDPRB_Inventario globals: bodega, process date
 * and user GUIDs are read, and vWD_gsID_TOMA_FISICA is overwritten. initialiserObjet sets up the
 * button and calls activerEcoute, which connects clicks to clicSurBoutonGauche.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.misc.af;
import fr.pcsoft.wdjava.misc.c;
import fr.pcsoft.wdjava.misc.i;
import fr.pcsoft.wdjava.misc.j;
import fr.pcsoft.wdjava.misc.k;
import fr.pcsoft.wdjava.misc.o;
import fr.pcsoft.wdjava.misc.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Main_2$GWDBTN_GUARDAR extends WDBouton
{
	/**
	 * Owning window, set once by the constructor and read only in initialiserObjet to attach the
	 * button to its frame.
	 */
	final GWDFWIN_Main_2 mainWindow;
	
	GWDFWIN_Main_2$GWDBTN_GUARDAR( GWDFWIN_Main_2 vMainWindow ){
		mainWindow = vMainWindow;
	}

	@Override
	public void activerEcoute()
	{
		// initialiserObjet calls this near its end; clicSurBoutonGauche depends on this click
		// listener being registered.
		super.activerEcouteurClic();
		
	}

	@Override
	public void clicSurBoutonGauche()
	{
		// The base click handling runs before any table work.
		super.clicSurBoutonGauche();
		// These locals are created fresh on each click. The loop overwrites them for every line,
		// except vLOC_Documento, which is set once before the loop and shared by every ajustes and
		// kardex row of this save.
		WDObjet vLOC_Documento = new WDChaineU() ;
		WDObjet vLOC_Item = new WDChaineU() ;
		WDObjet vLOC_Cantidad = new WDReel() ;
		WDObjet vLOC_Diferencia = new WDReel() ;
		WDObjet vLOC_Costo = new WDMonetaire() ;
		WDObjet vLOC_esNuevo = new WDBooleen() ;
		WDObjet vLOC_Buffer_Existencias = new WDBuffer() ;
		// Verifica si hay registros en la tabla local TomaFisica_Lineas_App antes de procesar.
		if ( t.i( t.d( "tomafisica_lineas_app" ) ).opEgal( 0 ) ) {
			// If the count is 0, the handler returns here, so no pre-pass, transaction or print
			// happens.
			return;
		}
		j.a( WDContexte.compact( "3CF76CC6CCE97456C34E5F9473588DDFB718609ECBD11046D321CDAF40AF60690517D674081C1FE0D1085177E679FC3B" ) );
		// Copia 'saldo' a 'cantidad' y recalcula 'diferencia'
		// en los registros de TomaFisica_Lineas_App donde cantidad = 0 y saldo <> 0.
		t.a( t.d( "tomafisica_lineas_app" ) );
		
		{
			// rec starts as null so the finally block calls finParcours only if pourTout actually
			// returned a traversal.
			IWDParcours rec = null;
			try{
				rec = WDParcoursFichier.pourTout( t.d( "tomafisica_lineas_app" ) , null, true );
				while ( rec.testParcours() )
				{
					// The non-short-circuit & evaluates both field reads. Only lines with cantidad
					// 0 and a nonzero saldo change; lines already counted keep their stored
					// diferencia.
					if (t.d( "tomafisica_lineas_app" ).getRubriqueSansCasseNiAccent( "cantidad" ).opEgal( 0 ) & t.d( "tomafisica_lineas_app" ).getRubriqueSansCasseNiAccent( "saldo" ).opDiff( 0 )) {
						// cantidad must be set before diferencia, because diferencia reads it
						// back. Example: cantidad 0, saldo 5, stock 3 gives cantidad 5 and
						// diferencia 5 − 3 = 2, and then t.l is called on the table.
						t.d( "tomafisica_lineas_app" ).getRubriqueSansCasseNiAccent( "cantidad" ).setValeur( t.d( "tomafisica_lineas_app" ).getRubriqueSansCasseNiAccent( "saldo" ) );t.d( "tomafisica_lineas_app" ).getRubriqueSansCasseNiAccent( "diferencia" ).setValeur( t.d( "tomafisica_lineas_app" ).getRubriqueSansCasseNiAccent( "cantidad" ).opMoins( t.d( "tomafisica_lineas_app" ).getRubriqueSansCasseNiAccent( "stock" ) ) );t.l( t.d( "tomafisica_lineas_app" ) );
					}
				}
			}finally{
				if( rec != null) {
					// This runs even if an exception leaves the loop, so the traversal is always
					// ended.
					rec.finParcours();
				}
			}
		}
		
		j.a();
		// If this returns 0, the handler stops after the pre-pass. The cantidad and diferencia
		// changes already made stay in the local table, and nothing is posted.
		if (i.a( WDContexte.compact( "8F0A6DC9A7C42B91942A868186BF90E8EE0E2B4DA067DDE06994DA05B096A7BC06A303C2D7D8DB24E9D57A76B6ED6DC1" ) ).opEgal( 0 )) {
			return;
		}
		// Inicia la transaccion
		if (GWDCPGlobalProcedures.fWD_iniciar_Transaccion().opEgal( false )) {
			// When the start call returns false, this message is joined with t.c() and shown. The
			// whole posting block in the else branch is skipped.
			i.c( new WDChaineU( WDContexte.compact( "840FE630122249DA3B9E00EE30CCC476B9D659E1B639BEDA4FDBE70FD07F8828B278DF513877A02C84EA6874354DD2F92C9482A4ACECB738B043CFB14FF000DF" ) ).opPlus( t.c() ).getString() );
		}else {
			// Every step through the post-commit cleanup is inside this try, so a WDException from
			// any of them goes to the catch.
			try {
				j.a( WDContexte.compact( "7E5F8ADDD52FB42AB49C1F3B596F652F0DFB049C7892B6844C6576FF5E3E532DD993A028C65414B6FDC3B6EC06C04745" ) );
				// Se checa si el encargado es el mismo usuario
				// The encargado check runs only when vWD_gsGuid_Encargado is non-empty; an empty
				// GUID skips it even if the user GUID is also empty.
				if (c.b( GWDPRB_Inventario.vWD_gsGuid_Encargado ).opSup( 0 )) {
					if (GWDPRB_Inventario.vWD_gsGuid_Encargado.opEgal( GWDPRB_Inventario.vWD_gsGuid_Usuario )) {
						af.a( 1 );
					}
				}
				// Obtiene el Id del documento
				vLOC_Documento.setValeur( GWDCPGlobalProcedures.fWD_nuevo_ID( new WDChaineU( WDContexte.compact( "811B83A742A8D32B3F56EC03FC6BC1C8D63DBFE24E1D6CF627BCF817B69DE2E6" ) ) ) );
				// Itera todos los items de la Toma fisica
				t.a( t.d( "tomafisica_lineas_app" ) );
				// Each pass handles the line currently loaded from tomafisica_lineas_app. The pass
				// ends with t.b on that table before this condition is tested again.
				while (t.d( t.d( "tomafisica_lineas_app" ) ).opEgal( false )) {
					// Carga los datos del item
					vLOC_Item.setValeur( t.d( "tomafisica_lineas_app" ).getRubriqueSansCasseNiAccent( "insumo_id" ) );
					vLOC_Cantidad.setValeur( t.d( "tomafisica_lineas_app" ).getRubriqueSansCasseNiAccent( "cantidad" ) );
					// diferencia is taken as stored; for lines filled by the pre-pass it equals
					// cantidad − stock. Its sign chooses the branch for both the ajustes and
					// kardex rows below.
					vLOC_Diferencia.setValeur( t.d( "tomafisica_lineas_app" ).getRubriqueSansCasseNiAccent( "diferencia" ) );
					vLOC_Costo.setValeur( t.d( "tomafisica_lineas_app" ).getRubriqueSansCasseNiAccent( "costo_unidad" ) );
					vLOC_esNuevo.setValeur( t.d( "tomafisica_lineas_app" ).getRubriqueSansCasseNiAccent( "es_nuevo" ) );
					// Inserta el registro al hisotrico de ajustes
					// vWD_gsID_TOMA_FISICA is replaced for every line, so each ajustes row and its
					// matching kardex row share a GUID that differs from line to line.
					GWDPRB_Inventario.vWD_gsID_TOMA_FISICA.setValeur( k.a( 0 ) );
					t.h( t.d( "ajustes" ) );
					t.d( "ajustes" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( GWDPRB_Inventario.vWD_gsID_TOMA_FISICA );
					t.d( "ajustes" ).getRubriqueSansCasseNiAccent( "cantidad" ).setValeur( vLOC_Diferencia );
					t.d( "ajustes" ).getRubriqueSansCasseNiAccent( "producto_id" ).setValeur( vLOC_Item );
					t.d( "ajustes" ).getRubriqueSansCasseNiAccent( "fecha" ).setValeur( GWDPRB_Inventario.vWD_gdFECHA_PROCESO );
					// The total carries the sign of diferencia. Example: costo_unidad 2.50 and
					// diferencia −4 give a total of −10.00. The same product is written to kardex
					// costo.
					t.d( "ajustes" ).getRubriqueSansCasseNiAccent( "total" ).setValeur( vLOC_Costo.opMult( vLOC_Diferencia ) );
					t.d( "ajustes" ).getRubriqueSansCasseNiAccent( "costo" ).setValeur( vLOC_Costo );
					// The test is strictly greater than zero, so a diferencia of exactly 0 falls
					// to the else branch and is typed "S".
					if (vLOC_Diferencia.opSup( 0 )) {
						t.d( "ajustes" ).getRubriqueSansCasseNiAccent( "tipo" ).setValeur( "E" );
						t.d( "ajustes" ).getRubriqueSansCasseNiAccent( "descripcion" ).setValeur( WDContexte.compact( "AAC2DB489CB4BC694E7DFC34EC7C33F92D6CB5605691F3D7773048224725A724FB11B9D05551ED2A349F31F3486EFA39" ) );
					}else {
						t.d( "ajustes" ).getRubriqueSansCasseNiAccent( "tipo" ).setValeur( "S" );
						t.d( "ajustes" ).getRubriqueSansCasseNiAccent( "descripcion" ).setValeur( WDContexte.compact( "0D01D5EEC0217051FB9A64F7A6987733F1DFFF6CDC3EB602BD4005459A54F647D638C83A3E766A671B4B910B8D784E4A" ) );
					}
					// Every ajustes row from this save shares the one ID returned by fWD_nuevo_ID
					// before the loop.
					t.d( "ajustes" ).getRubriqueSansCasseNiAccent( "documento" ).setValeur( vLOC_Documento );
					t.d( "ajustes" ).getRubriqueSansCasseNiAccent( "es_toma" ).setValeur( true );
					t.d( "ajustes" ).getRubriqueSansCasseNiAccent( "bodega_id" ).setValeur( GWDPRB_Inventario.vWD_gsID_Bodega );
					// A false result only passes a message to GWDCPErrores.fWD_siHuboError; when
					// that call returns, this code goes on to the kardex row.
					if (t.k( t.d( "ajustes" ) ).opEgal( false )) {
						GWDCPErrores.fWD_siHuboError( new WDChaineU( WDContexte.compact( "9D36D071AA6987DFD27A1A122E44B6A0501A61A09CB380C609C6A31BF44CFC0842F8EB0D4368BC5CBEE2A4606481DE82D61F10B6747031D7916F778564AB5DCD" ) ) );
					}
					// Inserta el registro al historico Kardex
					t.h( t.d( "kardex" ) );
					// guid_origen receives the same GUID just written to ajustes guid, which links
					// the two rows.
					t.d( "kardex" ).getRubriqueSansCasseNiAccent( "guid_origen" ).setValeur( GWDPRB_Inventario.vWD_gsID_TOMA_FISICA );
					t.d( "kardex" ).getRubriqueSansCasseNiAccent( "guid_insumo" ).setValeur( vLOC_Item );
					t.d( "kardex" ).getRubriqueSansCasseNiAccent( "fecha" ).setValeur( GWDPRB_Inventario.vWD_gdFECHA_PROCESO );
					t.d( "kardex" ).getRubriqueSansCasseNiAccent( "cantidad" ).setValeur( vLOC_Diferencia );
					t.d( "kardex" ).getRubriqueSansCasseNiAccent( "costo" ).setValeur( vLOC_Costo.opMult( vLOC_Diferencia ) );
					// Same threshold as for ajustes: tipo_movto is 9 for a positive diferencia and
					// 10 for zero or negative.
					if (vLOC_Diferencia.opSup( 0 )) {
						// detalle is a fixed text followed by the document ID, so kardex rows can
						// be traced back to their save.
						t.d( "kardex" ).getRubriqueSansCasseNiAccent( "detalle" ).setValeur( new WDChaineU( WDContexte.compact( "5FB9A18B845B53CF5D53DE593CAA5013E3F6EC0546D7E1BCD3C767A0988D8358" ) ).opPlus( vLOC_Documento ) );
						t.d( "kardex" ).getRubriqueSansCasseNiAccent( "tipo_movto" ).setValeur( 9 );
					}else {
						t.d( "kardex" ).getRubriqueSansCasseNiAccent( "detalle" ).setValeur( new WDChaineU( WDContexte.compact( "2F1EBD5A6DA15F3E1F893C2FFB1A9D21975BFEFDE31641DA7A84C59DBF6680BA" ) ).opPlus( vLOC_Documento ) );
						t.d( "kardex" ).getRubriqueSansCasseNiAccent( "tipo_movto" ).setValeur( 10 );
					}
					t.d( "kardex" ).getRubriqueSansCasseNiAccent( "bodega_id" ).setValeur( GWDPRB_Inventario.vWD_gsID_Bodega );
					if (t.k( t.d( "kardex" ) ).opEgal( false )) {
						GWDCPErrores.fWD_siHuboError( new WDChaineU( WDContexte.compact( "B131341F54B8BBD339519FEC7A6650EB4DBDA158113057FC5640E2A96838E650C40048A923CC87D9DC3FE98CD1AB6D43EB7764025320F9F1AC0F71FE753E456D" ) ) );
					}
					// Se busca el registro de existencias
					// Y se aplica el cambio
					// The lookup key is built from the item and the current bodega, so stock is
					// kept separately per warehouse.
					vLOC_Buffer_Existencias.setValeur( t.a( t.d( "existencias" ), t.f( "guid_insumobodega_id" ), new String[]{vLOC_Item.getString(),GWDPRB_Inventario.vWD_gsID_Bodega.getString()} ) );
					// When the lookup returns true, both ajustes and existencia_actual on the
					// found record increase by diferencia. Example: existencia_actual 10 with
					// diferencia −3 becomes 7.
					if (t.b( t.d( "existencias" ), t.f( "guid_insumobodega_id" ), vLOC_Buffer_Existencias, 524288L ).opEgal( true )) {
						t.d( "existencias" ).getRubriqueSansCasseNiAccent( "ajustes" ).setValeur( t.d( "existencias" ).getRubriqueSansCasseNiAccent( "ajustes" ).opPlus( vLOC_Diferencia ) );
						t.d( "existencias" ).getRubriqueSansCasseNiAccent( "existencia_actual" ).setValeur( t.d( "existencias" ).getRubriqueSansCasseNiAccent( "existencia_actual" ).opPlus( vLOC_Diferencia ) );
						// A failed write only reports through fWD_siHuboError; the loop continues
						// to the next line.
						if (t.l( t.d( "existencias" ) ).opEgal( false )) {
							GWDCPErrores.fWD_siHuboError( new WDChaineU( WDContexte.compact( "CF7E6A62EB27B42E790B77477BA745384F27E8705C99AA4DA460E8FEF3C1EC0A3A2E0744E44BDD54EF93C9835293CC2E691245A836FC1E371E8995152F095200" ) ) );
						}
					}else {
						// No se encontro existencias, se crea y luego se actualiza
						t.h( t.d( "existencias" ) );
						// The new record stores the item and bodega, so a later save for the same
						// pair finds it through the same guid_insumobodega_id key.
						t.d( "existencias" ).getRubriqueSansCasseNiAccent( "guid_insumo" ).setValeur( vLOC_Item );
						t.d( "existencias" ).getRubriqueSansCasseNiAccent( "bodega_id" ).setValeur( GWDPRB_Inventario.vWD_gsID_Bodega );
						t.d( "existencias" ).getRubriqueSansCasseNiAccent( "existencia_actual" ).setValeur( t.d( "existencias" ).getRubriqueSansCasseNiAccent( "existencia_actual" ).opPlus( vLOC_Diferencia ) );
						if (t.k( t.d( "existencias" ) ).opEgal( false )) {
							GWDCPErrores.fWD_siHuboError( new WDChaineU( WDContexte.compact( "EAB46B58CA772CA5339F7E1FA6D2636CB42A1C4A3D4AB682241D7AE6DAA45DC401D915E1E8EA36CEF511FB10AF46F85A8953EE53DFD732DDB2CD65FD4EB88C5B" ) ) );
						}
					}
					// This is the last step of each pass; the loop condition is checked again
					// after it.
					t.b( t.d( "tomafisica_lineas_app" ) );
				}
				// Finaliza la transaccion en el RB
				// The commit happens before the receipt is printed and before the local lines are
				// deleted, so a later print or delete failure does not undo the posted movements.
				t.q( GWDPRB_Inventario.vWD_RBDB );
				// j.a() here follows t.q on vWD_RBDB and comes before any printing.
				j.a();
				// Imprime el comprobante
				i.b( WDContexte.compact( "E2C0B6CE3FF4AC3C614C9616855EE0AAFEF390CFE262FE8E29016DDD6BC25CCAB1C42C56AB6C3795C915FE8E2E5CDF2C" ) );
				// The bluetooth print runs only when the mini printer flag is true. The i.b call
				// above runs either way.
				if (GWDPRB_Inventario.vWD_gbMiniPrinter_Conectado.opEgal( true )) {
					i.b( WDContexte.compact( "5AD224EC5D27E3E0C1AD0AB1CF4C4B470FB5EF4D6C87CDCA6C3AC9B6DC0E5F345CDEF98D71D608C4302BFCB29AC2A6B2" ) );
					// This runs before qry_borrar_toma_fisica, so the local count lines are still
					// in place when printing.
					GWDCPCOL_Bluetooth_Socket.fWD_imprimir_TomaFisica();
				}
				// Ejecuta la consulta de borrado de la toma fisica en la base local
				// Si hay algun error, se informa al usuario.
				if (t.c( t.e( "qry_borrar_toma_fisica" ), new WDEntier4( 8192 ) ).opEgal( false )) {
					// Only a false result from running the delete query reaches this report; the
					// handler then continues.
					GWDCPErrores.fWD_siHuboError( new WDChaineU( "Error al procesar registro en <TomaFisica_Lineas_App>" ) );
				}
				// t.o is called on the query whether or not it succeeded.
				t.o( t.e( "qry_borrar_toma_fisica" ) );
				// Se checa si el encargado es el mismo usuario
				if (c.b( GWDPRB_Inventario.vWD_gsGuid_Encargado ).opSup( 0 )) {
					if (GWDPRB_Inventario.vWD_gsGuid_Encargado.opEgal( GWDPRB_Inventario.vWD_gsGuid_Usuario )) {
						af.a( new WDChaineU( WDContexte.compact( "991839BD33AD054E6027DA7206E292E845DC73B119F2DD0026788EDD675307BA" ) ), new WDEntier4( 6000 ), 1L );
					}
				}
				o.a();
			}catch (WDException except) {
				// Se cancela la transaccion
				// Any WDException raised before the commit rolls back the transaction on vWD_RBDB,
				// so no ajustes, kardex or existencias changes from this save persist.
				t.b( GWDPRB_Inventario.vWD_RBDB.getString() );
				j.a();
				// The error message is shown only after the rollback call and j.a() have run.
				GWDCPErrores.fWD_mensajeError();
			}finally {
				// The reset runs on both the success and the failure paths, after the catch if one
				// was entered.
				WDException.reset();
			}
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window comes from mainWindow, so the constructor must have been given the owning
		// window before this call.
		super.setFenetre( mainWindow.getWDFenetreThis() );
		super.setQuid( 3344141925580525668l );
		super.setChecksum( "790666977" );
		super.setNom( "BTN_GUARDAR" );
		super.setType( 4 );
		super.setBulle( WDChaineMultilangue.getString( "", "" ) );
		// The label is Validate in the first language and Validar in the second; the tooltip and
		// note are empty.
		super.setLibelle( WDChaineMultilangue.getString( "Validate", "Validar" ) );
		super.setMenuContextuelSysteme(  );
		super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
		super.setCurseurSouris( 0 );
		super.setNavigable( false );
		super.setEtatInitial( 0 );
		// Initial placement is at 16,376 with a size of 140×48.
		super.setPositionInitiale( 16, 376 );
		super.setTailleInitiale( 140, 48 );
		super.setPlan( 0 );
		super.setImageEtat( 5 );
		super.setImageFondEtat( 5 );
		super.setTailleMin( 0, 0 );
		// Integer.MAX_VALUE is used as the maximum size in both dimensions.
		super.setTailleMax( 2147483647, 2147483647 );
		super.setVisibleInitial( true );
		super.setAltitude( 5 );
		super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0 );
		super.setNumTab( -1 );
		super.setLettreAppel( 65535 );
		super.setTypeBouton( 0 );
		super.setTypeActionPredefinie( 0 );
		super.setBoutonOnOff( false );
		super.setTauxParallaxe( 0, 0 );
		super.setLibelleVAlign( 1 );
		super.setLibelleHAlign( 5 );
		super.setPresenceLibelle( true );
		super.setImage( WDChaineMultilangue.getString( "C:\\My Mobile Projects\\RB-Inventario\\Templates\\WM\\220 Ztim\\Ztim_Pict_Save_16_5_2@dpi1x.png?E5", "C:\\My Mobile Projects\\RB-Inventario\\Templates\\WM\\220 Ztim\\Ztim_Pict_Save_16_5_2@dpi1x.png?E5" ), 0, 1, 5, null, null, null );
		// The rest, hover and pressed label styles use the same font and colours.
		super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -8.0, 0 ), 0, 8421504 );
		super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -8.0, 0 ), 0, 8421504 );
		super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -8.0, 0 ), 0, 8421504 );
		// The three state frames differ only in their colour argument.
		super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 0, 0, 2957334, 2.0, 2.0, 1, 1 ) );
		super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 0, 0, 15255216, 2.0, 2.0, 1, 1 ) );
		super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 0, 0, 7296305, 2.0, 2.0, 1, 1 ) );
		super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
		super.setImageFond( WDChaineMultilangue.getString( "C:\\My Mobile Projects\\RB-Inventario\\Templates\\WM\\220 Ztim\\Ztim_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "C:\\My Mobile Projects\\RB-Inventario\\Templates\\WM\\220 Ztim\\Ztim_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 );
		// Listening is turned on before terminerInitialisation, so clicks are wired up by the time
		// initialisation ends.
		activerEcoute();
		super.terminerInitialisation();
	}

}
