/*
 * Handles the Validate button on the main window: a left click turns the physical count held in
 * the tomafisica_lineas_app file into stock adjustments, kardex entries, existencias updates and
 * tomafisica_lineas rows under one header in tomafisica_totales, all written inside a transaction
 * opened through fWD_iniciar_Transaccion. The click first fills empty counts from saldo, then asks
 * a guard call and may stop. It then writes the header and walks the app lines again, posting one
 * set of records per line with a nonzero difference. Afterwards it ends the work on vWD_RBDB, may
 * print, runs the qry_borrar_toma_fisica query, and reports any WDException through GWDCPErrores.
 * initialiserObjet builds the button's look and enables its click listener.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.misc.af;
import fr.pcsoft.wdjava.misc.c;
import fr.pcsoft.wdjava.misc.g;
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Inner button class of GWDFWIN_Main, built with a reference to its window so that initialization
 * can attach the control to it.
 */
class GWDFWIN_Main$GWDBTN_GUARDAR extends WDBouton
	{
		
		/**
		 * Enclosing window, read only in initialiserObjet to set the control's parent window.
		 */
		final GWDFWIN_Main main;
		GWDFWIN_Main$GWDBTN_GUARDAR(GWDFWIN_Main main)
		{
		super();
		this.main = main;
		}
		/**
		 * Turns on click listening; initialiserObjet calls it before terminerInitialisation, so
		 * clicks reach clicSurBoutonGauche only after setup.
		 */
		@Override
		public void activerEcoute()
			{
			super.activerEcouteurClic();
			}
		/**
		 * Save handler; every step runs in order on one click, and the early returns at the guard
		 * points leave the data untouched.
		 */
		@Override
		public void clicSurBoutonGauche()
			{
			super.clicSurBoutonGauche();
			// Locals are reused on each pass of the posting loop and overwritten per line, so none
			// carries meaning between lines except loc_Folio_Ajuste, which is set once per click.
			WDObjet loc_Folio_Ajuste = new WDChaineU();
			WDObjet loc_Insumo_Id = new WDChaineU();
			WDObjet loc_Insumo_Cantidad = new WDReel();
			WDObjet loc_insumo_diferencia = new WDReel();
			WDObjet loc_Insumo_Precio = new WDMonetaire();
			WDObjet loc_Ajuste_Guid = new WDChaineU();
			WDObjet loc_Insumo_Existencia = new WDReel();
			// Holds the existencias key built from insumo id and bodega id before the lookup.
			WDObjet loc_Existencia_Id = new WDBuffer();
			
			//Boton Guardar
			if (t.i(t.d("tomafisica_lineas_app")).opEgal(0))
				{
				// Returns when the call on tomafisica_lineas_app yields 0, so nothing is written
				// and no transaction starts.
				return ;
				}
			j.a(WDContexte.compact("E6AB902CA810AA3BA45A9D114BB28BE8C9BDB054DBCE6859BEDF329897B0222F239AD6A9F387D7751D568296A2FD7EF6"));
			t.a(t.d("tomafisica_lineas_app"));
			IWDParcours parcoursResultatTantQueTQ1 = null;
			try
				{
				// Prefill pass over every app line; the finally block below ends the walk even if
				// a field access throws.
				parcoursResultatTantQueTQ1 = WDParcoursFichier.pourTout(t.d("tomafisica_lineas_app"), null, true);
				while(parcoursResultatTantQueTQ1.testParcours())
					{
					//Tant que [fichier] TQ.Next()
					if ((t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("cantidad").opEgal(0) & t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("saldo").opDiff(0)))
						{
						//SI cantidad = 0 ET saldo <> 0 ALORS
						t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("cantidad").setValeur(t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("saldo"));
						// diferencia is computed from the cantidad just copied from saldo; with
						// saldo 5 and stock 3 the line ends with cantidad 5 and diferencia 2.
						// Lines with a nonzero cantidad, or a zero saldo, keep their values.
						t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("diferencia").setValeur(t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("cantidad").opMoins(t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("stock")));
						t.l(t.d("tomafisica_lineas_app"));
						}
					}
				}
			finally
				{
				// Guards against pourTout having thrown before the walk object existed.
				if (parcoursResultatTantQueTQ1!=null)
					{
					parcoursResultatTantQueTQ1.finParcours();
					}
				}
			j.a();
			// Second guard, checked before the transaction opens, so returning here leaves only
			// the prefill changes made above.
			if (i.a(WDContexte.compact("7C1949183BEFF4B0EE217E7AF3C82A8ECE4B13E85A7704AE037D66FDCC894427C70264EF13ED25F697787023A3A089C8")).opEgal(0))
				{
				return ;
				}
			// Same manager test as after the save: a nonempty manager guid (per c.b) that equals
			// the current user guid.
			if (c.b(GWDPRB_Inventario.getInstance().vWD_gsGuid_Encargado).opSup(0) && GWDPRB_Inventario.getInstance().vWD_gsGuid_Encargado.opEgal(GWDPRB_Inventario.getInstance().vWD_gsGuid_Usuario))
				{
				af.a(1);
				}
			// On failure the message is shown with the text from t.c() appended, and the handler
			// returns without touching any file.
			if (GWDCPGlobalProcedures.fWD_iniciar_Transaccion().opEgal(false))
				{
				//Si no puede iniciar la transaccion
				i.c(new WDChaineU(WDContexte.compact("AE6D6E7798A4FEB0171757A075D821FB71B4F0C8A5EEF22B35FCA1255B75484A1EF7BDD22CBF4DD1FDB015EEA7A43C75DA9013EC49624EAB75D5337EE2AF6C0B")).opPlus(t.c()).getString());
				return ;
				}
			try
				{
				j.a(WDContexte.compact("01820C19CD7E17937A2D2F0AB5EEB2E41F50F97B212093271DF60BD6AC7B052FEA2B8A142B4A80260DCD41537A608A58"));
				//Generar Folio
				loc_Folio_Ajuste.setValeur(GWDCPGlobalProcedures.fWD_nuevo_ID(new WDChaineU(WDContexte.compact("C3EC31EB558FACFCE4D8DAE625CF2B50C2DC89C5428512AEB71FFA4A797FC854"))));
				//--------Encabezado
				GWDPRB_Inventario.getInstance().vWD_gsID_TOMA_FISICA.setValeur(k.a(0));
				// Header record for the whole count; its guid is the fresh id just stored in the
				// global vWD_gsID_TOMA_FISICA, which every detail line below reuses.
				t.h(t.d("tomafisica_totales"));
				t.d("tomafisica_totales").getRubriqueSansCasseNiAccent("categoria_guid").setValeur(GWDPRB_Inventario.getInstance().vWD_gsID_Categoria);
				// descrip_categoria is filled only when the category guid is found in categorias;
				// otherwise the field is left as it was.
				if (t.b(t.d("categorias"), t.f("guid"), GWDPRB_Inventario.getInstance().vWD_gsID_Categoria, 0x80000L).getBoolean())
					{
					t.d("tomafisica_totales").getRubriqueSansCasseNiAccent("descrip_categoria").setValeur(t.d("categorias").getRubriqueSansCasseNiAccent("descripcion"));
					}
				t.d("tomafisica_totales").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_Inventario.getInstance().vWD_gdFECHA_PROCESO);
				t.d("tomafisica_totales").getRubriqueSansCasseNiAccent("bodega_id").setValeur(GWDPRB_Inventario.getInstance().vWD_gsID_Bodega);
				// The same folio is written on the header and as documento on every ajustes row
				// and in every kardex detalle, tying all of one click's records together.
				t.d("tomafisica_totales").getRubriqueSansCasseNiAccent("folio").setValeur(loc_Folio_Ajuste);
				t.d("tomafisica_totales").getRubriqueSansCasseNiAccent("guid").setValeur(GWDPRB_Inventario.getInstance().vWD_gsID_TOMA_FISICA);
				t.d("tomafisica_totales").getRubriqueSansCasseNiAccent("con_app").setValeur(true);
				// A false result is passed to fWD_siHuboError with its message, and the same
				// pattern follows every write below.
				if (t.k(t.d("tomafisica_totales")).opEgal(false))
					{
					GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("C3C6EEA692BBB6F05B8BAF3FDBD7991AFEA1FE7EC7684FA7E04909A7AE01ED88FAF5A85C3C9D4A3A8AA053FA0882A1BAEC66B25CC8C19C1DA66B4B3D22A09CFE7D09C7D1BE7E52F39BC015D562CE136E")));
					}
				//Detalle ajustes
				t.a(t.d("tomafisica_lineas_app"));
				// Posting pass; only lines with a nonzero diferencia whose insumo_id is found in
				// insumos produce records, and other lines are silently skipped.
				while (t.d(t.d("tomafisica_lineas_app")).opEgal(false))
					{
					//Tant que fichier pas a la fin
					if (t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("diferencia").opDiff(0))
						{
						// Values are copied out of the app line first because the lookups below
						// change the current records of other files.
						loc_Insumo_Id.setValeur(t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("insumo_id"));
						//Insumo Guid
						loc_Insumo_Cantidad.setValeur(t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("cantidad"));
						//Insumo Cantidad
						loc_insumo_diferencia.setValeur(t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("diferencia"));
						//Insumo Diferencia
						loc_Insumo_Precio.setValeur(t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("costo_unidad"));
						//Insumo Precio
						if (t.b(t.d("insumos"), t.f("guid"), loc_Insumo_Id, 0x80000L).getBoolean())
							{
							//AJUSTES
							loc_Ajuste_Guid.setValeur(k.a(0));
							t.h(t.d("ajustes"));
							t.d("ajustes").getRubriqueSansCasseNiAccent("guid").setValeur(loc_Ajuste_Guid);
							// The adjustment quantity is the signed difference, not the counted
							// amount.
							t.d("ajustes").getRubriqueSansCasseNiAccent("cantidad").setValeur(loc_insumo_diferencia);
							t.d("ajustes").getRubriqueSansCasseNiAccent("producto_id").setValeur(loc_Insumo_Id);
							t.d("ajustes").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_Inventario.getInstance().vWD_gdFECHA_PROCESO);
							//Fecha
							t.d("ajustes").getRubriqueSansCasseNiAccent("total").setValeur(loc_Insumo_Precio.opMult(loc_insumo_diferencia));
							//Total
							t.d("ajustes").getRubriqueSansCasseNiAccent("costo").setValeur(loc_Insumo_Precio);
							//Precio/Costo
							if (loc_insumo_diferencia.opSup(0))
								{
								//tipo
								//Positivo
								t.d("ajustes").getRubriqueSansCasseNiAccent("tipo").setValeur("E");
								t.d("ajustes").getRubriqueSansCasseNiAccent("descripcion").setValeur(WDContexte.compact("778069950CBFF4A2A9BAC07CD2B1CB7AC797B6BFEE2D98D7D239F63B0D07679730036A83EAF512BCC92E08E79F59F553"));
								}
							else
								{
								//Negativo
								t.d("ajustes").getRubriqueSansCasseNiAccent("tipo").setValeur("S");
								t.d("ajustes").getRubriqueSansCasseNiAccent("descripcion").setValeur(WDContexte.compact("28DFAA3CA2DC8F3461505C14070505DA18AE03DBE73791AC40DAF0333640A0B759D718891B31AECB09E9F7F6FB1D5D47"));
								}
							// Zero never reaches the branch above, since such lines are filtered
							// out, so tipo is E for a positive difference and S for a negative
							// one.
							t.d("ajustes").getRubriqueSansCasseNiAccent("documento").setValeur(loc_Folio_Ajuste);
							//Folio
							t.d("ajustes").getRubriqueSansCasseNiAccent("es_toma").setValeur(true);
							t.d("ajustes").getRubriqueSansCasseNiAccent("bodega_id").setValeur(GWDPRB_Inventario.getInstance().vWD_gsID_Bodega);
							if (t.k(t.d("ajustes")).opEgal(false))
								{
								GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("10C1373435DCCA82B54B13EE939A53DC2E3EC9B5D5B25ABC49206131C5E3EE688E1FDCE87E7334D0ACF1D69387B740A280E43EC367037787DFE6D8A3295517D1")));
								}
							//KARDEX / EXISTENCIAS
							//KARDEX
							t.h(t.d("kardex"));
							// guid_origen links this kardex row to the ajustes row written just
							// before, through loc_Ajuste_Guid.
							t.d("kardex").getRubriqueSansCasseNiAccent("guid_origen").setValeur(loc_Ajuste_Guid);
							t.d("kardex").getRubriqueSansCasseNiAccent("guid_insumo").setValeur(loc_Insumo_Id);
							t.d("kardex").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDPRB_Inventario.getInstance().vWD_gdFECHA_PROCESO);
							t.d("kardex").getRubriqueSansCasseNiAccent("cantidad").setValeur(loc_insumo_diferencia);
							// Same amount as the ajustes total: costo_unidad 2.50 with diferencia
							// -4 gives -10.00.
							t.d("kardex").getRubriqueSansCasseNiAccent("costo").setValeur(loc_Insumo_Precio.opMult(loc_insumo_diferencia));
							if (loc_insumo_diferencia.opSup(0))
								{
								//tipo
								//Positivo
								t.d("kardex").getRubriqueSansCasseNiAccent("detalle").setValeur(new WDChaineU(WDContexte.compact("FBD4D38E1B224B39B38DAD06205DFE62C088ADF6BEAC26792A956A114DEFAA48"))
										.opPlus(loc_Folio_Ajuste));
								// Movement type 9 pairs with positive differences and 10 with
								// negative ones, matching the E and S of the adjustment.
								t.d("kardex").getRubriqueSansCasseNiAccent("tipo_movto").setValeur(9);
								}
							else
								{
								//Negativo
								t.d("kardex").getRubriqueSansCasseNiAccent("detalle").setValeur(new WDChaineU(WDContexte.compact("C6B9E6C5E7E9587A25397019425868E8E8E5AA8B6758F19CC7A9580194AAC911"))
										.opPlus(loc_Folio_Ajuste));
								t.d("kardex").getRubriqueSansCasseNiAccent("tipo_movto").setValeur(10);
								}
							//Tipo Movto
							t.d("kardex").getRubriqueSansCasseNiAccent("bodega_id").setValeur(GWDPRB_Inventario.getInstance().vWD_gsID_Bodega);
							if (t.k(t.d("kardex")).opEgal(false))
								{
								GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("3F30B6A32B3E614887E0D06D6CC2D897ABFC292F7E86BBC9A2A8C4CB0ADE2638E366F569ADC5B3B01C2C4F9D9AFEBD49D33FCBCD989861E8F5D8B63552618397")));
								}
							//EXISTENCIAS
							loc_Existencia_Id.setValeur(t.a(t.d("existencias"), t.f("guid_insumobodega_id"), loc_Insumo_Id.getString(), GWDPRB_Inventario.getInstance().vWD_gsID_Bodega.getString()));
							//Guid EXISTENCIA (Insumo-Bodega)
							if (t.b(t.d("existencias"), t.f("guid_insumobodega_id"), loc_Existencia_Id, 0x80000L).opEgal(true))
								{
								// Stock is captured before the update so that the
								// tomafisica_lineas row records the level prior to this
								// adjustment.
								loc_Insumo_Existencia.setValeur(t.d("existencias").getRubriqueSansCasseNiAccent("existencia_actual"));
								// Both the accumulated ajustes and existencia_actual grow by the
								// signed difference; with existencia_actual 10 and diferencia -4
								// the record is left at 6.
								t.d("existencias").getRubriqueSansCasseNiAccent("ajustes").setValeur(t.d("existencias").getRubriqueSansCasseNiAccent("ajustes").opPlus(loc_insumo_diferencia));
								t.d("existencias").getRubriqueSansCasseNiAccent("existencia_actual").setValeur(t.d("existencias").getRubriqueSansCasseNiAccent("existencia_actual")
										.opPlus(loc_insumo_diferencia));
								if (t.l(t.d("existencias")).opEgal(false))
									{
									GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("08DA866424396127FB357E57F823A130F3F732772787EE5322F63915B541491823116205A1EF115A9CDC624AC0C8595E9BEE9AE6848B931BD7F9C87C0200C2BF")));
									}
								}
							else
								{
								//Crear Registro de existencia
								t.h(t.d("existencias"));
								// With no existencias record, the prior stock reported on the line
								// is 0.
								loc_Insumo_Existencia.setValeur(0);
								t.d("existencias").getRubriqueSansCasseNiAccent("guid_insumo").setValeur(loc_Insumo_Id);
								t.d("existencias").getRubriqueSansCasseNiAccent("bodega_id").setValeur(GWDPRB_Inventario.getInstance().vWD_gsID_Bodega);
								//Bodega id
								t.d("existencias").getRubriqueSansCasseNiAccent("existencia_actual").setValeur(t.d("existencias").getRubriqueSansCasseNiAccent("existencia_actual")
										.opPlus(loc_insumo_diferencia));
								// New records get guid_insumo and bodega_id from this line; the
								// existing-record path only updates values.
								if (t.k(t.d("existencias")).opEgal(false))
									{
									GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("496CA5C3BB43C22CFD9EB4F01F04DA8CF816EAFFA154AA6F0EFFABE43C66746DEF48955F0500C30610ADA69358EB305B6EAC89D822162D2409124F9E4336D982")));
									}
								}
							//Registro Lineas
							t.h(t.d("tomafisica_lineas"));
							t.d("tomafisica_lineas").getRubriqueSansCasseNiAccent("cantidad").setValeur(loc_Insumo_Cantidad);
							// stock is the pre-adjustment level, not the app line's stock field.
							t.d("tomafisica_lineas").getRubriqueSansCasseNiAccent("stock").setValeur(loc_Insumo_Existencia);
							// Computed as stock minus counted, which is the reverse sign of the
							// app line's cantidad minus stock: stock 3 and cantidad 5 give -2.
							t.d("tomafisica_lineas").getRubriqueSansCasseNiAccent("diferencia").setValeur(loc_Insumo_Existencia.opMoins(loc_Insumo_Cantidad));
							// Unit cost comes from the insumos record found above
							// (costo_promedio), not from the app line's costo_unidad used for
							// ajustes and kardex.
							t.d("tomafisica_lineas").getRubriqueSansCasseNiAccent("costo_unidad").setValeur(t.d("insumos").getRubriqueSansCasseNiAccent("costo_promedio"));
							// Links each detail line to the header through the id stored in the
							// global.
							t.d("tomafisica_lineas").getRubriqueSansCasseNiAccent("guid_toma").setValeur(GWDPRB_Inventario.getInstance().vWD_gsID_TOMA_FISICA);
							t.d("tomafisica_lineas").getRubriqueSansCasseNiAccent("insumo_id").setValeur(loc_Insumo_Id);
							t.d("tomafisica_lineas").getRubriqueSansCasseNiAccent("guid").setValeur(k.a(0));
							if (t.k(t.d("tomafisica_lineas")).opEgal(false))
								{
								GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("18D3CD62C2EEC99D3C4941D8EBAA2A7E915B718CE05CD830B005D0FCB45363FC732796A883E62E0A60C75542C25E07FFEDB027F61EA5820E17F8FCEF18BB65766F7C3784C98CCDFAACF1880FABEF830C")));
								}
							//Aplicado
							if (t.b(t.d("tomafisica_totales"), t.f("guid"), GWDPRB_Inventario.getInstance().vWD_gsID_TOMA_FISICA, 0x80000L).opEgal(true))
								{
								//Actualizar Encabezado a Aplicado
								t.d("tomafisica_totales").getRubriqueSansCasseNiAccent("aplicada").setValeur(true);
								// The header is looked up and rewritten once for each posted line,
								// each time setting aplicada and the value from g.d().
								t.d("tomafisica_totales").getRubriqueSansCasseNiAccent("fecha_aplicada").setValeur(g.d());
								//Fecha_aplicada
								if (t.l(t.d("tomafisica_totales")).opEgal(false))
									{
									GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("7FE6376BFC94A4E9EBCBE1CE382CF3CC6F956D44CB3EC7E7B01A513DE94E4777D40C73FF747FA8504E67A26968FCD895FF73D76B0640371A9EA65245BC59AEF8CB835C1C16B4E54AE78E67BAB39E18F0")));
									}
								}
							}
						}
					// Runs at the end of every pass, including lines skipped for a zero difference
					// or an unknown insumo.
					t.b(t.d("tomafisica_lineas_app"));
					}
				//Fin de Aplicado
				//--------Finaliza Transaccion
				t.q(GWDPRB_Inventario.getInstance().vWD_RBDB);
				j.a();
				i.b(WDContexte.compact("9623D12EC6F9C06D0922AB0E0291B8D9B06BCCFC6CC5FC758B732F0E21BEE16B6AD593E862FBB48DF5364C7FC5779EC1700903DA76F6389AABDE2D569E20AEB9"));
				// Printing happens only when the global MiniPrinter flag is true.
				if (GWDPRB_Inventario.getInstance().vWD_gbMiniPrinter_Conectado.opEgal(true))
					{
					i.b(WDContexte.compact("11F1D20C65CE691756AA80292F4E30E2B3FE73D2C28D3F868C2175C669526828F11FB618CC069A36115820ADA230D322"));
					GWDCPCOL_Bluetooth_Socket.fWD_imprimir_TomaFisica();
					}
				// A false result shows a fixed message only, and execution still continues to t.o
				// and the steps below.
				if (t.c(t.e("qry_borrar_toma_fisica"), new WDEntier4(8192)).opEgal(false))
					{
					i.c("Error al borrar registros en <TomaFisica_Lineas_APP>");
					}
				t.o(t.e("qry_borrar_toma_fisica"));
				// Same manager condition as before the transaction; af.a is called with a message,
				// 6000 and 1.
				if (c.b(GWDPRB_Inventario.getInstance().vWD_gsGuid_Encargado).opSup(0) && GWDPRB_Inventario.getInstance().vWD_gsGuid_Encargado.opEgal(GWDPRB_Inventario.getInstance().vWD_gsGuid_Usuario))
					{
					af.a(new WDChaineU(WDContexte.compact("7861F19D6611FBAAA3A60A7E8B9BB1900F2798A54F029A56E4B020E493E5A2A6")), new WDEntier4(6000), 1L);
					}
				// Final step of a successful save.
				o.a();
				}
			catch(WDException e)
				{
				// Any WDException raised in the try, including from the record writes, gets here
				// after the vWD_RBDB name is passed to t.b, then fWD_mensajeError shows the error.
				t.b(GWDPRB_Inventario.getInstance().vWD_RBDB.getString());
				GWDCPErrores.fWD_mensajeError();
				}
			finally
				{
				// Runs on success and failure alike.
				WDException.reset();
				}
			}
		/**
		 * Builds the control's properties; it must end with terminerInitialisation after
		 * activerEcoute.
		 */
		@Override
		public void initialiserObjet()
			{
			super.initialiserObjet();
			// Uses the window reference passed to the constructor.
			super.setFenetre(main.getWDFenetreThis());
			//Personnalisations
			super.setQuid(3343518751606215740L);
			//Personnalisations
			super.setChecksum("801057779");
				
			super.setNom("BTN_GUARDAR");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Label text for the two languages, with Validate first and Validar second.
			super.setLibelle(WDChaineMultilangue.getString("Validate", "Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Position 16,370 with a 140 by 48 size; the maximum size of 2147483647 is
			// Integer.MAX_VALUE, so growth is not capped.
			super.setPositionInitiale(16, 370);
			super.setTailleInitiale(140, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// The three label styles below share the same font and colours for rest, hover and
			// pressed states.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
				
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB-Inventario\\Templates\\WM\\220 Ztim\\Ztim_Pict_Save_16_5_2@dpi1x.png?E5"
			, "C:\\My Mobile Projects\\RB-Inventario\\Templates\\WM\\220 Ztim\\Ztim_Pict_Save_16_5_2@dpi1x.png?E5"), 0, 1, 5, null, null
			, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8., 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8., 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8., 0), 0, 8421504);
			// The rest, hover and pressed frames differ only in their colour values.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2., 2., 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2., 2., 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 7296305, 2., 2., 1, 1));
			// The 10-pixel margins on each side match the _10_10_10_10 suffix of the background
			// image name.
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 
			2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\RB-Inventario\\Templates\\WM\\220 Ztim\\Ztim_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"
			, "C:\\My Mobile Projects\\RB-Inventario\\Templates\\WM\\220 Ztim\\Ztim_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10"), 1, 0, 
			1, 1);
			// Enables the click listener before initialization completes.
			activerEcoute();
			//Fin personnalisations
			super.terminerInitialisation();
			}
	}
