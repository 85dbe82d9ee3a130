/*
 * Tests WIN_Conexion's open code, its Guardar and Cancelar buttons, and three global procedures.
 * The helpers write and read the four stored settings, walk the view tree for edit fields and
 * buttons, and type into the fields. The open code reads the settings back only after
 * habilitarLectura has created the file it checks for, so without that call the fields open empty.
 * Answers to questions are added to i.reponses before the action that asks.
 */
package com.dradavik.rb_inventario.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.misc.aa;
import fr.pcsoft.wdjava.misc.f;
import fr.pcsoft.wdjava.misc.i;

public class ConexionWindowTest extends AppBase
{
	// The device branch of WIN_Conexion's open code and of Save: the file whose presence makes the
	// open code read, then section, key and file of server, database, user and password; the key.
	static final String SI_EXISTE = "6554DB254DA30154D6FF64D1593D07A2C213EB52A7EEC0CF177ABD025AA60A63";
	static final String[][] AJUSTES = {
		{"E0974AA8B1651244E3C3BE9F86FAAD8C2D277E6352918A84965CB05706A73D98", "85E2EE8AF76862A773418B75150728E2BAD3B15848A9CE2F520BC44713148F5C", "2FF15BE39EBD3C5B90508995C671E160185DCEA677D02A8ED008679B2B81C44B"},
		{"D5A119F0FD8BF2EB3ACB092F68A89A89DA65BE0CB4A1B5D7E494458829A3DA33", "8193B55CD832F77EB1E807584315B6506F1748E37895538614FDBFBD1DAD43A5", "45B3C4B6F4638F473B71ECB49BA296092CD874FB2B7A6410F7B809E288659586"},
		{"E9A5B8459528726418F53AE0F67803D849E40850115BD2B80D802A05A0523D32", "8349C4978DB687E33FE065DEC6DF482135A029632F3115E0C072DF2AF7B6786E", "E5039C6C7E94BA51981FFD30B3CFEF2A74EBDC7D428DE89EBDCA380B2F717602"},
		{"7E2AB7D06FC56FE840B31C5C60C84B9BBBE9AF5D7A7533C31172EC8449B4A83A", "1F41696B033BF82F3E9C8C59F48A0B0AD729D7AD6CBEFC69E8D81A3D92B1B13D", "3BC0ECE5944D62FC4F0C8103F569C80815651F59982E572C806A19F6E516F72C"}};
	static final String CLAVE = "52423B2DC19900FC8992BDF2DE81E32BE8CA8B50C24BE92C7A872891529E9B65";

	/**
	 * Read on each call, because the global is set again by each test's app start.
	 */
	static String ruta()
	{
		return GWDPRB_Inventario.vWD_gsRuta_Datos.getString();
	}

	// The stored value of setting n ("" when missing).
	static String guardado(int n)
	{
		// For n = 3 this gives the password in its stored form, which is why the save test expects
		// it to differ from the typed text.
		return aa.a(AJUSTES[n][0], AJUSTES[n][1], "", ruta() + AJUSTES[n][2]).getString();
	}

	// Made by the test: nothing in the app writes the file that the open code checks for.
	static void habilitarLectura() throws Exception
	{
		// createNewFile returns false when the file already exists, so a second call in the same
		// test fails this assertion.
		assertTrue(new File(ruta() + SI_EXISTE).createNewFile());
	}

	// The views of that class in the activity, in screen order.
	static <T extends View> List<T> vistas(Activity a, Class<T> clase)
	{
		List<T> l = new ArrayList<>();
		// Starting at the content frame leaves out the decor views outside the window's own
		// layout.
		recorrer(a.findViewById(android.R.id.content), clase, l);
		return l;
	}

	@SuppressWarnings("unchecked")
	static <T extends View> void recorrer(View v, Class<T> clase, List<T> l)
	{
		// Pre-order walk: a group is added before its children, and the children are visited by
		// index.
		if (clase.isInstance(v)) l.add((T) v);
		if (v instanceof ViewGroup) for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) recorrer(((ViewGroup) v).getChildAt(n), clase, l);
	}

	static List<String> campos(Activity a)
	{
		List<String> l = new ArrayList<>();
		for (EditText e : vistas(a, EditText.class)) l.add(e.getText().toString());
		return l;
	}

	// Types into each edit field, as the person does.
	static Activity abrirYEscribir(String... valores)
	{
		Activity a = ouvrir(GWDPRB_Inventario.getInstance().mWD_WIN_Conexion);
		List<EditText> e = vistas(a, EditText.class);
		// Fields beyond the values given keep what they opened with, and more values than fields
		// throws IndexOutOfBoundsException.
		for (int n = 0; n < valores.length; n++) e.get(n).setText(valores[n]);
		return a;
	}

	static void pulsar(Activity a, String boton)
	{
		// Clicks every button whose text matches exactly, not only the first; when no button
		// matches, nothing is clicked.
		for (Button b : vistas(a, Button.class)) if (b.getText().toString().equals(boton)) b.performClick();
	}

	// Setting files written under the open code's names; the password encrypted with its key.
	static void prepararAjustes()
	{
		// Only the fourth value goes through f.a with CLAVE; the open test expects the field to
		// show the plain text again.
		String[] valores = {"srv", "inv", "ana", f.a(new WDChaineU("secreto"), CLAVE).getString()};
		for (int n = 0; n < 4; n++) aa.a(AJUSTES[n][0], new WDChaineU(AJUSTES[n][1]), new WDChaineU(valores[n]), ruta() + AJUSTES[n][2]);
	}

	@Test
	public void openClearsTheFlagAndShowsTheSavedSettingsDecryptedOnlyWhereItsSettingsFileExists() throws Exception
	{
		prepararAjustes();
		// Set to true first, so the check after opening shows that the open code cleared it.
		GWDPRB_Inventario.vWD_gbConexion_DB_OK.setValeur(true);
		// The settings exist but the checked file does not, so all four fields open empty.
		assertEquals(List.of("", "", "", ""), campos(ouvrir(projet.mWD_WIN_Conexion)));
		assertFalse(GWDPRB_Inventario.vWD_gbConexion_DB_OK.getBoolean());
		habilitarLectura();
		// The same stored settings now appear, with the password turned back into its typed text.
		assertEquals(List.of("srv", "inv", "ana", "secreto"), campos(ouvrir(projet.mWD_WIN_Conexion)));
		// Filling the fields is not a change of the person's: Cancel relies on it.
		assertFalse(projet.mWD_WIN_Conexion.getProp(EWDPropriete.PROP_MODIFIE).getBoolean());
	}

	@Test
	public void saveStoresTheFieldsWithThePasswordEncryptedAndReopeningShowsThemBack() throws Exception
	{
		// Created before saving so that the reopen at the end reads the settings back.
		habilitarLectura();
		pulsar(abrirYEscribir("srv", "inv", "ana", "secreto"), "Guardar");
		// Index 3 is the password, whose stored form must not equal what was typed.
		assertNotEquals("secreto", guardado(3));
		assertEquals(List.of("srv", "inv", "ana", "secreto"), campos(ouvrir(projet.mWD_WIN_Conexion)));
	}

	@Test
	public void anEmptyPasswordIsStoredEmptyAndReopensEmptyWithoutADecryptionError() throws Exception
	{
		habilitarLectura();
		// Only three values are typed, so the password field keeps the empty text it opened with.
		pulsar(abrirYEscribir("srv", "inv", "ana"), "Guardar");
		assertEquals("", guardado(3));
		assertEquals(List.of("srv", "inv", "ana", ""), campos(ouvrir(projet.mWD_WIN_Conexion)));
		// Fails on the first logged message that starts with Erreur and reports that message.
		for (String m : messages()) assertFalse(m, m.startsWith("Erreur"));
	}

	@Test
	public void cancelAfterAChangeAsksThenClosesSavingOnlyOnYes()
	{
		// Answer 0 to the question: the window still closes, and the server setting stays empty.
		i.reponses.add(0);
		Activity a = abrirYEscribir("srv");
		pulsar(a, "Cancelar");
		// The question is matched by its leading characters only.
		assertTrue(messages().get(messages().size() - 1).startsWith("Question: DD7A0941"));
		assertTrue(a.isFinishing());
		assertEquals("", guardado(0));
		// Answer 1 closes the window and stores the changed server value.
		i.reponses.add(1);
		a = abrirYEscribir("srv2");
		pulsar(a, "Cancelar");
		assertTrue(a.isFinishing());
		assertEquals("srv2", guardado(0));
	}

	@Test
	public void cancelWithNoChangeFindsNoSettingsShowsItsMessageAndStaysOpen()
	{
		// With no setting files and no change, Cancelar shows a dialog instead of a question, the
		// window stays open and the flag stays false.
		Activity a = ouvrir(projet.mWD_WIN_Conexion);
		pulsar(a, "Cancelar");
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertTrue(shadowOf(d).getMessage().toString().startsWith("ED2B7294"));
		assertFalse(a.isFinishing());
		assertFalse(GWDPRB_Inventario.vWD_gbConexion_DB_OK.getBoolean());
	}

	@Test
	public void avisoShowsThenClearsTheWaitMessageAndTheHourglass()
	{
		// With 1 the text shows on WIN_Principal together with an hourglass dialog; with 0 and no
		// text, both are cleared.
		GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(1), new WDChaineU("Espere"));
		List<TextView> t = vistas(principal, TextView.class);
		// The status field is taken as the last TextView of WIN_Principal in tree order.
		TextView statut = t.get(t.size() - 1);
		assertEquals("Espere", statut.getText().toString());
		AlertDialog sablier = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(sablier.isShowing());
		// The same view and the same dialog object are checked after the second call.
		GWDCPGlobalProcedures.fWD_aviso(new WDEntier4(0));
		assertEquals("", statut.getText().toString());
		assertFalse(sablier.isShowing());
	}

	@Test
	public void apagarTecladoHidesTheKeyboard()
	{
		Activity a = ouvrir(projet.mWD_WIN_Conexion);
		EditText e = vistas(a, EditText.class).get(0);
		// Focus and the shown keyboard come first, so the check after the call shows that the
		// procedure hid it.
		e.requestFocus();
		InputMethodManager teclado = a.getSystemService(InputMethodManager.class);
		teclado.showSoftInput(e, 0);
		assertTrue(shadowOf(teclado).isSoftInputVisible());
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
		assertFalse(shadowOf(teclado).isSoftInputVisible());
	}

	@Test
	public void dialogZeroAsksForANewCountAndGivesOneForSiAndTwoForNo()
	{
		// Nothing queued: the default button, Si.
		assertEquals(1, projet.afficherDialogue(0).getInt());
		// The first call's dialog is still the latest one, so its text and buttons can be read
		// after the value has come back.
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Desea crear nueva Toma Fisica ?", shadowOf(d).getMessage().toString());
		assertEquals("Si", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("No", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		i.reponses.add(2);
		assertEquals(2, projet.afficherDialogue(0).getInt());
	}
}
