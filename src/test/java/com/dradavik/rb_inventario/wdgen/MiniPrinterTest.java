/*
 * Drives the mini printer feature against two paired Bluetooth devices set up by Robolectric: it
 * lists them in the config window's looper zone, connects one through its row's button, prints,
 * disconnects, makes a connection fail, and posts a count from either main window. Bytes the app
 * writes are read back from the output sink of the shadow socket kept in the field, and closing
 * that socket makes later sends fail. contar fills the globals and tables that a posting reads,
 * and assertRecibo checks the exact receipt text that was sent.
 */
package com.dradavik.rb_inventario.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.misc.i;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class MiniPrinterTest extends AppBase
{
	private static final String PT = "00:11:22:33:44:55", MPT = "66:77:88:99:AA:BB";
	// All paired devices share this one socket on this host.
	private BluetoothSocket socket;

	// Two printers paired with the phone.
	@Before
	public void emparejar() throws IOException
	{
		// Granted in setup, so every test runs with the Bluetooth connect permission.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
		BluetoothDevice pt = ShadowBluetoothDevice.newInstance(PT), mpt = ShadowBluetoothDevice.newInstance(MPT);
		shadowOf(pt).setName("PT-210");
		shadowOf(mpt).setName("MPT-II");
		// A HashSet has no fixed order, so the tests find rows by name, not by position.
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new HashSet<>(Arrays.asList(mpt, pt)));
		socket = pt.createRfcommSocketToServiceRecord(UUID.randomUUID());
	}

	// Presses the Connect button shown in the row of that printer.
	private void conectar(Activity ventana, String nombre)
	{
		GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters zona = projet.mWD_WIN_MINIPRN_CONFIG.mWD_Loop_MiniPrinters;
		ArrayList<View> botones = new ArrayList<>();
		ventana.getWindow().getDecorView().findViewsWithText(botones, "Conectar", View.FIND_VIEWS_WITH_TEXT);
		// Rows are numbered from 1, so row n's button is taken at list index n - 1. This holds
		// only when each row shows one Conectar button and the buttons are found in row order.
		for (int n = 1; n <= zona.getNbLigne(); n++) if (zona.getValeurLigne(n, "ATT_Nom").equals(nombre)) botones.get(n - 1).performClick();
	}

	private static String conectada()
	{
		// Connected flag, printer name and socket global joined by spaces, for example true MPT-II
		// followed by that device's address.
		return GWDPRB_Inventario.vWD_gbMiniPrinter_Conectado.getBoolean() + " " + GWDPRB_Inventario.vWD_gsNombre_MiniPrinter.getString() + " " + GWDPRB_Inventario.vWD_gsSocket_MiniPrinter.getString();
	}

	private static String ultimo()
	{
		List<String> m = messages();
		return m.get(m.size() - 1);
	}

	// What the printer received since the last call.
	private String recibido() throws IOException
	{
		InputStream sink = shadowOf(socket).getOutputStreamSink();
		// available() counts the bytes written and not yet read, so each call returns only what
		// arrived since the previous one.
		byte[] b = new byte[sink.available()];
		sink.read(b);
		// ISO-8859-1 maps each byte to one char, so the text compares byte for byte.
		return new String(b, StandardCharsets.ISO_8859_1);
	}

	// A count in bodega B1 with the printer MPT-II connected: two lines with stock or saldo, one with neither.
	private void contar()
	{
		conectar(ouvrir(projet.mWD_WIN_MINIPRN_CONFIG), "MPT-II");
		// Globals that the posting and the receipt header read.
		GWDPRB_Inventario.vWD_gsID_Bodega.setValeur("B1");
		GWDPRB_Inventario.vWD_gsID_Categoria.setValeur("C1");
		GWDPRB_Inventario.vWD_gsEstablecimiento.setValeur("Casino Sur");
		GWDPRB_Inventario.vWD_gsBodega_Det.setValeur("Bodega Central");
		GWDPRB_Inventario.vWD_gsUsuario_Login.setValeur("ana");
		GWDPRB_Inventario.vWD_gdFECHA_PROCESO.setValeur("20250430");
		ajouter("insumos", "guid", "I1", "descripcion", "Arroz", "costo_promedio", 5);
		ajouter("insumos", "guid", "I2", "descripcion", "Sal", "costo_promedio", 2);
		// L1 and L2 have stock or saldo and are printed; L3 has both at zero and is left out.
		ajouter("tomafisica_lineas_app", "guid", "L1", "insumo_id", "I1", "descripcion", "Arroz grano largo Tucapel 1 kilo bolsa", "cod_barra", "7801234567890123", "cantidad", 12, "stock", 10, "saldo", 0, "diferencia", 2, "costo_unidad", 5);
		ajouter("tomafisica_lineas_app", "guid", "L2", "insumo_id", "I2", "descripcion", "Sal", "cod_barra", "780", "cantidad", 0, "stock", 4, "saldo", 3.5, "diferencia", 0, "costo_unidad", 2);
		ajouter("tomafisica_lineas_app", "guid", "L3", "insumo_id", "I2", "descripcion", "Azucar", "cod_barra", "781", "cantidad", 0, "stock", 0, "saldo", 0, "diferencia", 0, "costo_unidad", 1);
	}

	// Presses Validar and answers yes to the question.
	private static void validar(WDBouton validar)
	{
		// Queued before the click, so the question the button asks is answered yes.
		i.reponses.add(1);
		validar.executerClic();
	}

	// The header lines, two lines for each count line with stock or saldo (description, code, stock, saldo), their count.
	private void assertRecibo() throws IOException
	{
		// The description is cut to 30 characters and the code to 13 (7801234567890123 becomes
		// 7801234567890). A short description and code are padded with spaces to the same 30 and
		// 13 widths, as Sal and 780 show. Stock and saldo follow after a space each (10 0 and 4
		// 3.5), and the final 2 is the number of printed count lines.
		String r = recibido(), lineas = "Arroz grano largo Tucapel 1 ki" + "7801234567890 10 0" + String.format("%-30s%-13s", "Sal", "780") + " 4 3.5";
		// The header is the establishment, the day as dd/MM/yyyy, a time whose digits are not
		// fixed, then bodega and user; everything else is quoted and must match exactly.
		assertTrue(r, r.matches(Pattern.quote("Casino Sur30/04/2025") + "\\d\\d:\\d\\d" + Pattern.quote("Bodega Centralana" + lineas + "2")));
	}

	@Test
	public void openingTheConfigWindowListsEachPairedDeviceInARow()
	{
		ouvrir(projet.mWD_WIN_MINIPRN_CONFIG);
		GWDFWIN_MINIPRN_CONFIG$GWDLoop_MiniPrinters zona = projet.mWD_WIN_MINIPRN_CONFIG.mWD_Loop_MiniPrinters;
		List<String> filas = new ArrayList<>();
		// Each row has to show the name in both its attribute and its label, and the address in
		// both.
		for (int n = 1; n <= zona.getNbLigne(); n++)
			filas.add(zona.getValeurLigne(n, "ATT_Nom") + " " + zona.getValeurLigne(n, "LIB_Nom_imprimante") + " " + zona.getValeurLigne(n, "ATT_AdresseMAC") + " " + zona.getValeurLigne(n, "LIB_Adresse_MAC"));
		assertEquals(new HashSet<>(Arrays.asList("PT-210 PT-210 " + PT + " " + PT, "MPT-II MPT-II " + MPT + " " + MPT)), new HashSet<>(filas));
		// The set comparison ignores row order, and the size check catches a duplicated row that
		// the set would hide.
		assertEquals(2, filas.size());
	}

	@Test
	public void connectingARowMakesItsPrinterTheConnectedOneAndItPrintsWhatItIsSent() throws IOException
	{
		conectar(ouvrir(projet.mWD_WIN_MINIPRN_CONFIG), "MPT-II");
		assertEquals("true MPT-II " + MPT, conectada());
		assertTrue(socket.isConnected());
		assertTrue(GWDCPCOL_Bluetooth_Socket.fWD_pRINT_Imprimir(GWDPRB_Inventario.vWD_gsSocket_MiniPrinter, new WDChaineU("Hola")).getBoolean());
		// Equality with exactly Hola shows the text reached the printer with nothing added before
		// or after it.
		assertEquals("Hola", recibido());
	}

	@Test
	public void disconnectingClosesTheSocketGivenAfterWhichPrintingToItShowsTheErrorAndGivesFalse()
	{
		conectar(ouvrir(projet.mWD_WIN_MINIPRN_CONFIG), "PT-210");
		WDObjet puerto = GWDPRB_Inventario.vWD_gsSocket_MiniPrinter;
		// false disconnects the socket held in the global, and the call returns an empty string.
		assertEquals("", GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar(puerto, new WDBooleen(false)).getString());
		assertFalse(socket.isConnected());
		assertFalse(GWDCPCOL_Bluetooth_Socket.fWD_pRINT_Imprimir(puerto, new WDChaineU("Hola")).getBoolean());
		// After the close, printing returns false and shows a message that contains the printer's
		// address.
		assertTrue(ultimo(), ultimo().startsWith("Message: ") && ultimo().contains(PT));
	}

	@Test
	public void postingACountFromWinMainPrintsItsReceiptOnTheConnectedPrinter() throws IOException
	{
		contar();
		ouvrir(projet.mWD_WIN_Main);
		validar(projet.mWD_WIN_Main.mWD_BTN_GUARDAR);
		assertRecibo();
	}

	@Test
	public void postingACountFromWinMain2PrintsTheSameReceiptToo() throws IOException
	{
		contar();
		ouvrir(projet.mWD_WIN_Main_2);
		validar(projet.mWD_WIN_Main_2.mWD_BTN_GUARDAR);
		assertRecibo();
	}

	@Test
	public void aConnectionThatFailsShowsItsTextAndLeavesTheConnectedPrinterAsItWas() throws IOException
	{
		Activity ventana = ouvrir(projet.mWD_WIN_MINIPRN_CONFIG);
		conectar(ventana, "PT-210");
		socket.close();
		// The first connection is closed and later connects are made to fail, so connecting the
		// other row fails with this exception's text.
		shadowOf(socket).setConnectException(new IOException("Impresora apagada"));
		conectar(ventana, "MPT-II");
		// The globals still name the first printer after the failed attempt.
		assertEquals("true PT-210 " + PT, conectada());
		assertTrue(ultimo(), ultimo().startsWith("Message: ") && ultimo().endsWith("Impresora apagada"));
	}

	@Test
	public void aNameThatNoPairedDeviceHasGivesBackEmptyAndConnectsNothing()
	{
		// No paired device has this name, so the result is empty and the socket stays unconnected.
		assertEquals("", GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar(new WDChaineU("TM-T20")).getString());
		assertFalse(socket.isConnected());
	}

	@Test
	public void postingWhenThePrinterDroppedItsSocketShowsTheErrorThenAsksToCheckThePrinter() throws IOException
	{
		contar();
		// With the socket closed, the print fails and two messages follow: the error with the
		// address, then the request to check the printer.
		socket.close();
		ouvrir(projet.mWD_WIN_Main);
		validar(projet.mWD_WIN_Main.mWD_BTN_GUARDAR);
		List<String> m = messages();
		assertEquals("Message: Revisar la Configuracion del Mini Printer e intentar de nuevo.", m.get(m.size() - 1));
		assertTrue(m.get(m.size() - 2), m.get(m.size() - 2).startsWith("Message: ") && m.get(m.size() - 2).contains(MPT));
	}

	@Test
	public void completaPadsWithSpacesUpToTheLengthAndLeavesALongerTextWhole()
	{
		// Length 6: abc gets three spaces, and abcdefgh, already longer, comes back uncut.
		assertEquals("abc   ", GWDCPCOL_Bluetooth_Socket.fWD_completa(new WDChaineU("abc"), new WDEntier4(6)).getString());
		assertEquals("abcdefgh", GWDCPCOL_Bluetooth_Socket.fWD_completa(new WDChaineU("abcdefgh"), new WDEntier4(6)).getString());
	}
}
