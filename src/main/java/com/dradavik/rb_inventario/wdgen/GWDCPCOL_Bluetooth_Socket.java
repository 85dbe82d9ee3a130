/*
 * Static procedures that find a device in a CRLF-separated list by port, open a connection to its
 * address, and send a stock-count report line by line. The report procedure builds header texts
 * from global project values (process date, warehouse, logged-in user), pads item fields with
 * Completa, and sends each line through PRINT_Imprimir using the socket text held in
 * GWDPRB_Inventario.vWD_gsSocket_MiniPrinter. PRINT_ConnectarDesconectar returns that kind of
 * socket text, but nothing here stores it in the global. Every procedure runs on the shared
 * singleton and wraps its body in initExecProcGlobale and finExecProcGlobale, with the second call
 * in a finally block.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.misc.a;
import fr.pcsoft.wdjava.misc.ac;
import fr.pcsoft.wdjava.misc.ad;
import fr.pcsoft.wdjava.misc.ah;
import fr.pcsoft.wdjava.misc.c;
import fr.pcsoft.wdjava.misc.g;
import fr.pcsoft.wdjava.misc.i;
import fr.pcsoft.wdjava.misc.t;
import fr.pcsoft.wdjava.misc.TextFormatter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_Bluetooth_Socket
  extends WDCollProcAndroid
{
  /**
   * Single shared instance; the static procedures start and end their execution context through
   * it.
   */
  private static final GWDCPCOL_Bluetooth_Socket instance = new GWDCPCOL_Bluetooth_Socket();

  public static final GWDCPCOL_Bluetooth_Socket getInstance() {
    return instance;
  }

  /**
   * Declaration and termination each call the instance's init step first, then the matching static
   * fin step.
   */
  public static void declareCollection()
  {
    instance.initDeclarationCollection();
    finDeclarationCollection();
  }

  public static void terminateCollection()
  {
    instance.initTerminaisonCollection();
    finTerminaisonCollection();
  }

  // Pads the text on the right with spaces up to the given length.
  public static WDObjet fWD_completa(WDObjet sCadenaVar, WDObjet nLongitud)
  {
    // Each procedure opens its execution context here and closes it in the finally block, so early
    // returns also close it.
    instance.initExecProcGlobale("Completa");
    try {
      WDObjet wdvarble_sEspacios = new WDChaineU();
      WDObjet wdvarble_nContador = new WDEntier4();
      WDObjet wdvarble_nEspacios = new WDEntier4();
      WDObjet wdparamIN_sCadenaVar = WDParametre.traiterParametre(sCadenaVar, 1, false, 16);
      // The space count is nLongitud minus the value c.b gives for the text. A zero or negative
      // count skips the loop, so the text comes back unchanged and is never shortened.
      wdvarble_nEspacios.setValeur(WDParametre.traiterParametre(nLongitud, 2, false, 8).opMoins(c.b(wdparamIN_sCadenaVar)));
      wdvarble_nContador.setValeur(1);
      // Appends one space per pass from 1 to nEspacios; for example, nLongitud 30 with a
      // subtraction result of 5 appends five spaces.
      while (wdvarble_nContador.opInfEgal(wdvarble_nEspacios)) {
        wdvarble_sEspacios.setValeur(wdvarble_sEspacios.opPlus(" "));
        wdvarble_nContador.opInc();
      }
      return wdparamIN_sCadenaVar.opPlus(wdvarble_sEspacios);
    } finally {
      finExecProcGlobale();
    }
  }

  public static void fWD_imprimir_TomaFisica()
  {
    instance.initExecProcGlobale("Imprimir_TomaFisica");
    try {
      WDObjet wdvarble_Title = new WDChaineU();
      WDObjet wdvarble_Fecha_proceso = new WDChaineU();
      WDObjet wdvarble_Nombre_Bodega = new WDChaineU();
      WDObjet wdvarble_Usuario = new WDChaineU();
      WDObjet wdvarble_Rut = new WDChaineU();
      WDObjet wdvarble_Fin_linea = new WDChaineU();
      WDObjet wdvarble_Pie_Pagina = new WDChaineU();
      WDObjet wdvarble_lineaImprimir = new WDChaineU();
      WDObjet wdvarble_lineaDetalle = new WDChaineU();
      WDObjet wdvarble_totaLista = new WDEntier4();
      WDObjet wdvarble_TotalImprimir = new WDChaineU();

      wdvarble_Title.setValeur(WDContexte.compact(""));
      WDChaineU encabezadoFecha = new WDChaineU(WDContexte.compact(""));
      // The date line joins header text, the formatted global process date, a separator and a
      // second value from g, in that order.
      wdvarble_Fecha_proceso.setValeur(encabezadoFecha.opPlus(g.a(GWDPRB_Inventario.vWD_gdFECHA_PROCESO))
          .opPlus(WDContexte.compact(""))
          .opPlus(g.a(g.c(), WDContexte.compact(""))));
      WDChaineU encabezadoBodega = new WDChaineU(WDContexte.compact(""));
      wdvarble_Nombre_Bodega.setValeur(encabezadoBodega.opPlus(GWDPRB_Inventario.vWD_gsBodega_Det));
      WDChaineU encabezadoUsuario = new WDChaineU(WDContexte.compact(""));
      wdvarble_Usuario.setValeur(encabezadoUsuario.opPlus(GWDPRB_Inventario.vWD_gsUsuario_Login));
      wdvarble_Rut.setValeur(WDContexte.compact(""));
      wdvarble_Fin_linea.setValeur(WDContexte.compact(""));
      wdvarble_Pie_Pagina.setValeur(WDContexte.compact(""));
      wdvarble_lineaImprimir.setValeur("");
      wdvarble_lineaDetalle.setValeur("");

      t.a(t.d("tomafisica_lineas_app"));

      // The first send, the establishment name, doubles as a connection test: if it fails, the
      // user gets the configuration message and nothing else is printed.
      if (fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, GWDPRB_Inventario.vWD_gsEstablecimiento).opEgal(false)) {
        i.b("Revisar la Configuracion del Mini Printer e intentar de nuevo.");
        return;
      }

      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, wdvarble_Title);
      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, wdvarble_Fecha_proceso);
      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, wdvarble_Nombre_Bodega);
      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, wdvarble_Usuario);
      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, new WDChaineU(""));
      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, wdvarble_Rut);
      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, wdvarble_Fin_linea);

      // Counts only the items actually printed, so the total excludes the skipped zero lines.
      wdvarble_totaLista.setValeur(0);

      IWDParcours parcoursLineas = null;
      try {
        // Goes through every record of tomafisica_lineas_app. The finally block below ends the
        // traversal even if a send throws.
        parcoursLineas = WDParcoursFichier.pourTout(t.d("tomafisica_lineas_app"), null, true);
        while (parcoursLineas.testParcours()) {
          // Lines with both stock and saldo at zero are skipped
          if (!(t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("stock").opEgal(0)
              & t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("saldo").opEgal(0))) {
            // The description is taken through c.a with 1 and 30 and then padded to 30, so the
            // field keeps a fixed width on the printed line.
            wdvarble_lineaImprimir.setValeur(fWD_completa(c.a(t.d("tomafisica_lineas_app")
                .getRubriqueSansCasseNiAccent("descripcion"), 1, 30), new WDEntier4(30)));
            fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, wdvarble_lineaImprimir);

            // The detail line is the barcode field padded to 13, then stock and saldo, each
            // formatted to text and separated by single spaces.
            wdvarble_lineaDetalle.setValeur(fWD_completa(c.a(t.d("tomafisica_lineas_app")
                .getRubriqueSansCasseNiAccent("cod_barra"), 1, 13), new WDEntier4(13)).opPlus(" ")
                .opPlus(TextFormatter.toText(t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("stock"),
                    WDContexte.compact("")))
                .opPlus(" ")
                .opPlus(TextFormatter.toText(t.d("tomafisica_lineas_app").getRubriqueSansCasseNiAccent("saldo"),
                    WDContexte.compact(""))));
            fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, wdvarble_lineaDetalle);
            wdvarble_totaLista.opInc();
          }
        }
      }
      finally {
        if (parcoursLineas != null) {
          parcoursLineas.finParcours();
        }
      }

      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, wdvarble_Fin_linea);

      // The footer total is header text followed by the count of printed items.
      wdvarble_TotalImprimir.setValeur(new WDChaineU(WDContexte.compact(""))
          .opPlus(TextFormatter.toText(wdvarble_totaLista)));

      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, wdvarble_TotalImprimir);
      // The trailing blank sends separate the total and the footer from the end of the output.
      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, new WDChaineU(""));
      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, new WDChaineU(""));
      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, new WDChaineU(""));
      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, wdvarble_Pie_Pagina);
      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, new WDChaineU(""));
      fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, new WDChaineU(""));
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * Shorter forms default bActivar to true and msgError to an empty text.
   */
  public static WDObjet fWD_pRINT_ConnectarDesconectar(WDObjet sPort)
  {
    return fWD_pRINT_ConnectarDesconectar(sPort, new WDBooleen(true), new WDChaineU(""));
  }

  public static WDObjet fWD_pRINT_ConnectarDesconectar(WDObjet sPort, WDObjet bActivar)
  {
    return fWD_pRINT_ConnectarDesconectar(sPort, bActivar, new WDChaineU(""));
  }

  public static WDObjet fWD_pRINT_ConnectarDesconectar(WDObjet sPort, WDObjet bActivar, WDObjet msgError)
  {
    instance.initExecProcGlobale("PRINT_ConnectarDesconectar");
    WDObjet wdresult;
    try {
      WDObjet wdvarble_response = new WDChaineU();
      WDChaineU wdvarble_linea = new WDChaineU();
      WDObjet wdvarble_indice = new WDChaineU();
      WDObjet wdvarble_direccion = new WDChaineU();
      WDObjet wdvarble_encontrado = new WDBooleen();
      WDObjet wdvarble_socket = new WDChaineU();
      WDObjet wdparamIN_sPort = WDParametre.traiterParametre(sPort, 1, false, 16);
      WDObjet wdparamIN_bActivar = WDParametre.traiterParametre(bActivar, 2, false, 1);
      try {
        // A true bActivar searches for the port and connects; false takes the branch below that
        // passes the port to ac.a and returns an empty text.
        if (wdparamIN_bActivar.opEgal(true)) {
          // The device list comes from a.a(0) and is walked one CRLF-separated line at a time.
          wdvarble_response.setValeur(a.a(0));
          wdvarble_encontrado.setValeur(false);
          IWDParcours parcours = null;
          // Searches the paired device whose name matches the requested port
          busqueda: {
            try {
              parcours = WDParcoursSousChaine.pourTout(wdvarble_linea, null, null, wdvarble_response, "\r\n", 2);
              do {
                if (!parcours.testParcours()) {
                  break busqueda;
                }
                // Each line gives an index (field 1) and an address (field 2). The loop stops at
                // the first line whose a.a value for that index equals sPort.
                wdvarble_indice.setValeur(c.b(parcours.getVariableParcours(), 1));
                wdvarble_direccion.setValeur(c.b(parcours.getVariableParcours(), 2));
              } while (!wdparamIN_sPort.opEgal(a.a(wdvarble_indice.getInt(), 1)));
              wdvarble_encontrado.setValeur(true);
            } finally {
              if (parcours != null) {
                parcours.finParcours();
              }
            }
          }
          if (wdvarble_encontrado.getBoolean()) {
            wdvarble_socket.setValeur(new WDChaineU(WDContexte.compact(""))
                .opPlus(wdvarble_direccion));
            // Connects with the socket text and the address, passing 15000. On failure it returns
            // header text plus ah.c() instead of a socket.
            if (!ad.a(wdvarble_socket.getString(),
                WDContexte.compact(""),
                wdvarble_direccion.getString(), new WDEntier4(15000)).getBoolean()) {
              return new WDChaineU(WDContexte.compact(""))
                  .opPlus(ah.c());
            }
            // After a successful connect, the socket text is passed to ac.a and then returned as
            // the result.
            ac.a(wdvarble_socket.getString(), 0, "");
            return wdvarble_socket;
          }
          // When no line matches the port, only the header text is returned.
          return new WDChaineU(WDContexte.compact(""));
        }
        ac.a(wdparamIN_sPort.getString());
        return new WDChaineU("");
      }
      catch (WDException e) {
        // A WDException raised anywhere in the inner block turns into header text plus ah.d().
        // This is the only path that sets wdresult.
        wdresult = new WDChaineU(WDContexte.compact(""))
            .opPlus(ah.d());
      } finally {
        // WDException.reset runs on every exit from the inner block, including the normal returns.
        WDException.reset();
      }
    } finally {
      finExecProcGlobale();
    }
    return wdresult;
  }

  public static WDObjet fWD_pRINT_Imprimir(WDObjet sPrinterConnect, WDObjet sContenido)
  {
    instance.initExecProcGlobale("PRINT_Imprimir");
    try {
      WDObjet wdparamIN_sPRINTERCONNECT = WDParametre.traiterParametre(sPrinterConnect, 1, false, 16);
      WDObjet wdparamIN_sContenido = WDParametre.traiterParametre(sContenido, 2, false, 16);
      // Sends sContenido over the connection named by sPrinterConnect. If that fails, it passes
      // header text plus ah.c() to i.b and returns false; on success it returns true.
      if (!ac.a(wdparamIN_sPRINTERCONNECT.getString(), wdparamIN_sContenido).getBoolean()) {
        i.b(new WDChaineU(WDContexte.compact(""))
            .opPlus(ah.c()).getString());
        return new WDBooleen(false);
      }
      return new WDBooleen(true);
    } finally {
      finExecProcGlobale();
    }
  }

  /**
   * Both overrides below return the GWDPRB_Inventario singleton.
   */
  @Override
  public final WDProjet a()
  {
    return GWDPRB_Inventario.getInstance();
  }

  @Override
  public final IWDEnsembleElement b()
  {
    return GWDPRB_Inventario.getInstance();
  }

  @Override
  protected String getNomCollection()
  {
    // Name under which this collection is registered.
    return "COL_Bluetooth_Socket";
  }
}
