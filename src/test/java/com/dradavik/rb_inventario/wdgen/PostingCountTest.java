package com.dradavik.rb_inventario.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import org.junit.Test;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHFContexte;
import fr.pcsoft.wdjava.misc.i;
import fr.pcsoft.wdjava.misc.t;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Posting a count with Validar (BTN_GUARDAR) of WIN_Main and WIN_Main_2, and the Errores procedures it rests on.
 */
public class PostingCountTest extends AppBase
{
	// The consecutivos detalle of WIN_Main's folio (WIN_Main_2 uses another, found in no record here).
	private static final String FOLIO = "C3EC31EB558FACFCE4D8DAE625CF2B50C2DC89C5428512AEB71FFA4A797FC854";

	// A count in bodega B1: I1 counted 7 of 10 (-3), I2 uncounted with saldo 12 and no stock row in B1,
	// I3 counted without difference, I9 not in insumos. Folio 41 was the last one given.
	private static void lineas()
	{
		// The count is posted under this bodega and category, so the expected rows carry B1 and
		// C1.
		GWDPRB_Inventario.vWD_gsID_Bodega.setValeur("B1");
		GWDPRB_Inventario.vWD_gsID_Categoria.setValeur("C1");
		ajouter("categorias", "guid", "C1", "descripcion", "Bebidas");
		// tomafisica_lineas keeps this average cost (4), while the adjustment uses the line's own
		// costo_unidad (5): -3 × 5 = -15.
		ajouter("insumos", "guid", "I1", "costo_promedio", 4);
		ajouter("insumos", "guid", "I2", "costo_promedio", 6);
		ajouter("insumos", "guid", "I3", "costo_promedio", 2);
		// ajustes starts at 1, so after the -3 move it reads 1 - 3 = -2, as existencia_actual
		// reads 10 - 3 = 7.
		ajouter("existencias", "guid_insumo", "I1", "bodega_id", "B1", "existencia_actual", 10, "ajustes", 1);
		// I2 is stocked only in B9, so posting in B1 must add a row there and leave B9's 50 alone.
		ajouter("existencias", "guid_insumo", "I2", "bodega_id", "B9", "existencia_actual", 50);
		ajouter("existencias", "guid_insumo", "I3", "bodega_id", "B1", "existencia_actual", 5);
		// The next folio is 41 + 1 = 42.
		ajouter("consecutivos", "detalle", FOLIO, "numero", 41);
		ajouter("tomafisica_lineas_app", "guid", "L1", "insumo_id", "I1", "cantidad", 7, "stock", 10, "diferencia", -3, "costo_unidad", 5);
		// No cantidad: the saldo 12 becomes the count, so the difference is 12 - 10 = 2 and the
		// total is 2 × 2 = 4.
		ajouter("tomafisica_lineas_app", "guid", "L2", "insumo_id", "I2", "saldo", 12, "stock", 10, "costo_unidad", 2);
		// With no difference, WIN_Main skips this line, but WIN_Main_2 posts it as an S / 10 of 0.
		ajouter("tomafisica_lineas_app", "guid", "L3", "insumo_id", "I3", "cantidad", 5, "stock", 5, "costo_unidad", 3);
		// I9 has no insumos record. WIN_Main skips it, but WIN_Main_2 posts it and gives it a B1
		// stock row.
		ajouter("tomafisica_lineas_app", "guid", "L4", "insumo_id", "I9", "cantidad", 1, "diferencia", 1, "costo_unidad", 3);
	}

	// Opens the window, presses its Validar button and gives the answer, as the person does.
	private static Activity validar(WDFenetre fenetre, int respuesta)
	{
		Activity ventana = ouvrir(fenetre);
		ArrayList<View> boton = new ArrayList<>();
		// The button is found by its visible text, so it must read exactly "Validar".
		ventana.getWindow().getDecorView().findViewsWithText(boton, "Validar", View.FIND_VIEWS_WITH_TEXT);
		// The answer is queued before the click, because the question is asked while the click
		// runs.
		i.reponses.add(respuesta);
		// get(0) throws when no view carries the text. performClick is true only when a click
		// listener ran.
		assertTrue(boton.get(0).performClick());
		return ventana;
	}

	// The records of a file, each as its items' values joined by spaces.
	private static List<String> filas(String fichier, String... rubriques)
	{
		List<String> r = new ArrayList<>();
		for (boolean hay = t.a(t.d(fichier)).getBoolean(); hay; hay = t.b(t.d(fichier)).getBoolean())
		{
			List<String> valores = new ArrayList<>();
			for (String n : rubriques) valores.add(t.d(fichier).getRubriqueSansCasseNiAccent(n).getString());
			// Single spaces join the values, so "I1 B1 7 -2" is insumo, bodega, stock and ajustes.
			r.add(String.join(" ", valores));
		}
		return r;
	}

	private static String ultimo()
	{
		List<String> m = messages();
		// This is the most recent message. It throws when none was shown.
		return m.get(m.size() - 1);
	}

	@Test
	public void validarOnWinMainAnsweredYesPostsTheCountUnderANewFolioEmptiesTheLinesAndCloses()
	{
		lineas();
		Activity ventana = validar(projet.mWD_WIN_Main, 1);
		String toma = GWDPRB_Inventario.vWD_gsID_TOMA_FISICA.getString(), hoy = GWDPRB_Inventario.vWD_gdFECHA_PROCESO.getString();
		// The folio is 42, one past the stored 41, and both con_app and aplicada are set to 1.
		assertEquals(Arrays.asList(toma + " C1 Bebidas " + hoy + " B1 42 1 1"), filas("tomafisica_totales", "guid", "categoria_guid", "descrip_categoria", "fecha", "bodega_id", "folio", "con_app", "aplicada"));
		// Only presence is checked, since the applied date follows the clock.
		assertFalse(filas("tomafisica_totales", "fecha_aplicada").get(0).isEmpty());
		assertEquals(Arrays.asList(FOLIO + " 42"), filas("consecutivos", "detalle", "numero"));
		// L2 took its saldo as its count (12, difference 2); L3 (no difference) and L4 (unknown supply)
		// post nothing; a negative difference is S / 10, a positive one E / 9.
		assertEquals(Arrays.asList("I1 B1 S 42 -3 5 -15 1 " + hoy, "I2 B1 E 42 2 2 4 1 " + hoy), filas("ajustes", "producto_id", "bodega_id", "tipo", "documento", "cantidad", "costo", "total", "es_toma", "fecha"));
		assertEquals(Arrays.asList("I1 B1 10 -3 -15", "I2 B1 9 2 4"), filas("kardex", "guid_insumo", "bodega_id", "tipo_movto", "cantidad", "costo"));
		// Each adjustment has one kardex row pointing back to it, in the same order.
		assertEquals(filas("ajustes", "guid"), filas("kardex", "guid_origen"));
		// The stock moves by the difference; I2, with none in B1, gets a new row there.
		assertEquals(Arrays.asList("I1 B1 7 -2", "I2 B9 50 0", "I3 B1 5 0", "I2 B1 2 0"), filas("existencias", "guid_insumo", "bodega_id", "existencia_actual", "ajustes"));
		// A count line keeps the stock before the move, stock minus count and the supply's average cost.
		assertEquals(Arrays.asList(toma + " I1 7 10 3 4", toma + " I2 12 0 -12 6"), filas("tomafisica_lineas", "guid_toma", "insumo_id", "cantidad", "stock", "diferencia", "costo_unidad"));
		// The app's count lines are emptied once posted.
		assertEquals(0, t.i(t.d("tomafisica_lineas_app")).getInt());
		assertEquals("Message: 9623D12EC6F9C06D0922AB0E0291B8D9B06BCCFC6CC5FC758B732F0E21BEE16B6AD593E862FBB48DF5364C7FC5779EC1700903DA76F6389AABDE2D569E20AEB9", ultimo());
		assertTrue(ventana.isFinishing());
	}

	@Test
	public void validarOnWinMainAnsweredNoPostsNothingAndKeepsTheWindowOpen()
	{
		lineas();
		Activity ventana = validar(projet.mWD_WIN_Main, 0);
		assertEquals("Question: 7C1949183BEFF4B0EE217E7AF3C82A8ECE4B13E85A7704AE037D66FDCC894427C70264EF13ED25F697787023A3A089C8", ultimo());
		// The file name is the assertion message, so a failure names the table that got rows.
		for (String f : new String[]{"tomafisica_totales", "ajustes", "kardex", "tomafisica_lineas"}) assertEquals(f, 0, t.i(t.d(f)).getInt());
		// Answering No consumes no folio.
		assertEquals(Arrays.asList(FOLIO + " 41"), filas("consecutivos", "detalle", "numero"));
		assertEquals(Arrays.asList("I1 10", "I2 50", "I3 5"), filas("existencias", "guid_insumo", "existencia_actual"));
		// Only the first pass, run before the question, is kept: L2 took its saldo.
		assertEquals(Arrays.asList("L1 7 -3", "L2 12 2", "L3 5 0", "L4 1 1"), filas("tomafisica_lineas_app", "guid", "cantidad", "diferencia"));
		// The window stays open so the count can be posted later.
		assertFalse(ventana.isFinishing());
	}

	@Test
	public void validarOnWinMain2PostsEveryLineUnderItsOwnGuidWithoutHeaderOrCountLines()
	{
		lineas();
		Activity ventana = validar(projet.mWD_WIN_Main_2, 1);
		// Its folio has its own consecutivos record, created at 1.
		assertEquals(Arrays.asList(FOLIO + " 41", "811B83A742A8D32B3F56EC03FC6BC1C8D63DBFE24E1D6CF627BCF817B69DE2E6 1"), filas("consecutivos", "detalle", "numero"));
		// Every line is posted, a zero difference as S / 10, a supply missing from insumos too.
		assertEquals(Arrays.asList("I1 S 1 -3 5 -15", "I2 E 1 2 2 4", "I3 S 1 0 3 0", "I9 E 1 1 3 3"), filas("ajustes", "producto_id", "tipo", "documento", "cantidad", "costo", "total"));
		assertEquals(Arrays.asList("I1 10 -3 -15", "I2 9 2 4", "I3 10 0 0", "I9 9 1 3"), filas("kardex", "guid_insumo", "tipo_movto", "cantidad", "costo"));
		List<String> guids = filas("ajustes", "guid");
		assertEquals(guids, filas("kardex", "guid_origen"));
		// Four distinct guids: every adjustment gets its own.
		assertEquals(4, new HashSet<>(guids).size());
		assertEquals(Arrays.asList("I1 B1 7 -2", "I2 B9 50 0", "I3 B1 5 0", "I2 B1 2 0", "I9 B1 1 0"), filas("existencias", "guid_insumo", "bodega_id", "existencia_actual", "ajustes"));
		// A sum of 0 means all three files are empty: no header, no count lines, and the app lines
		// cleared.
		assertEquals(0, t.i(t.d("tomafisica_totales")).getInt() + t.i(t.d("tomafisica_lineas")).getInt() + t.i(t.d("tomafisica_lineas_app")).getInt());
		assertTrue(ventana.isFinishing());
	}

	@Test
	public void aFailedAddMidSaveRollsTheWholeSaveBackAndShowsItsMessageThroughErrores()
	{
		lineas();
		// An earlier count left a header and an adjustment; then the device's storage fills up, so the
		// save's first new data file (kardex) cannot be made and its add fails, after the header and the
		// first adjustment were written.
		ajouter("tomafisica_totales", "guid", "T0", "folio", 41);
		ajouter("ajustes", "guid", "A0");
		SQLiteDatabase base = WDHFContexte.get().locale();
		// The database is capped at its current page count, so any write that needs a new page
		// fails.
		DatabaseUtils.stringForQuery(base, "PRAGMA max_page_count = " + DatabaseUtils.longForQuery(base, "PRAGMA page_count", null), null);
		Activity ventana = validar(projet.mWD_WIN_Main, 1);
		// This message is the Errores text, framed by CR LF.
		assertEquals("Message: \r\n3F30B6A32B3E614887E0D06D6CC2D897ABFC292F7E86BBC9A2A8C4CB0ADE2638E366F569ADC5B3B01C2C4F9D9AFEBD49D33FCBCD989861E8F5D8B63552618397\r\n", ultimo());
		// T0 and A0 survive, so only this save's own writes were undone.
		assertEquals(Arrays.asList("T0 41"), filas("tomafisica_totales", "guid", "folio"));
		assertEquals(Arrays.asList("A0"), filas("ajustes", "guid"));
		assertEquals(Arrays.asList(FOLIO + " 41"), filas("consecutivos", "detalle", "numero"));
		// The stock is back to its starting values, so the I1 move and the I2 B1 row were rolled
		// back too.
		assertEquals(Arrays.asList("I1 10", "I2 50", "I3 5"), filas("existencias", "guid_insumo", "existencia_actual"));
		// All four lines are kept, so the count can be posted again.
		assertEquals(4, t.i(t.d("tomafisica_lineas_app")).getInt());
		assertFalse(ventana.isFinishing());
	}

	@Test
	public void huboErrorKeepsTheDuplicateMessageThatSiHuboErrorRaisesAndMensajeErrorShowsOnce()
	{
		// This row's composite key I1|B1 is the one repeated below.
		ajouter("existencias", "guid_insumo", "I1", "bodega_id", "B1");
		// Without a pending error nothing is raised and the message is cleared.
		GWDCPErrores.fWD_siHuboError(new WDChaineU("Sin error"));
		assertEquals("", GWDCPErrores.vWD_gsErrorAtrapado.getString());
		// A reset record whose parts are assigned: its composite key reads before any read.
		t.h(t.d("existencias"));
		t.d("existencias").getRubriqueSansCasseNiAccent("guid_insumo").setValeur("I1");
		t.d("existencias").getRubriqueSansCasseNiAccent("bodega_id").setValeur("B1");
		// This fails on the repeated key, and that failure is what leaves an error pending for
		// siHuboError.
		assertFalse(t.k(t.d("existencias")).getBoolean());
		try
		{
			// It raises with the given text as the exception message.
			GWDCPErrores.fWD_siHuboError(new WDChaineU("No se pudo"));
			fail();
		}
		catch (WDException e)
		{
			assertEquals("No se pudo", e.getMessage());
		}
		// The composite key's item and the duplicated value, between the given texts (the file's caption is void).
		String mensaje = "No se pudo\r\nNo se puede realizar la operación con el registro debido a que se esta duplicando el valor de 'guid_insumobodega_id"
				+ "874D54FB32EA36AD0737F713DD15988BE63717B7E8136514B268E411D30A5E4A51711A126BAB723968FCC288916F808A"
				+ "E7E9D0FEBF1944F7279FBE33AEE5BA54EEA933423F80CC9973653239DFC14AC6696F27E5CC3B4467660EE33A5D777F7AI1|B1'.";
		assertEquals(mensaje, GWDCPErrores.vWD_gsErrorAtrapado.getString());
		// The shown message is the stored text after a leading CR LF.
		GWDCPErrores.fWD_mensajeError();
		assertEquals("Message: \r\n" + mensaje, ultimo());
		// Read once: then only the last exception's text is left to show.
		assertEquals("", GWDCPErrores.fWD_hErrorHumano().getString());
		GWDCPErrores.fWD_mensajeError();
		assertEquals("Message: No se pudo\r\n", ultimo());
	}

	@Test
	public void siNoExisteRaisesOnlyAfterAFailedSeekAndReconectarOpensWinReconexion()
	{
		ajouter("consecutivos", "detalle", "X");
		// This seek finds "X", so the siNoExiste call right after raises nothing.
		t.b(t.d("consecutivos"), t.f("detalle"), "X", 524288L);
		GWDCPErrores.fWD_siNoExiste(new WDChaineU("No existe"));
		// No record holds "Y", so this seek fails.
		t.b(t.d("consecutivos"), t.f("detalle"), "Y", 524288L);
		try
		{
			GWDCPErrores.fWD_siNoExiste(new WDChaineU("No existe"));
			fail();
		}
		catch (WDException e)
		{
			assertEquals("No existe", e.getMessage());
		}
		GWDCPErrores.fWD_reconectar();
		// Reconectar leaves WIN_Reconexion as the next window opened.
		assertEquals("WIN_Reconexion", ouvrirSuivante().getTitle().toString());
	}
}
