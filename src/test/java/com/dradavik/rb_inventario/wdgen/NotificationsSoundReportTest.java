/*
 * Covers the notification procedure, timers, the sound player, text formatting and the error
 * report sent to a web service. Notification rows are added with ajouter for a manager and a day,
 * and results are checked through Robolectric's toasts, the notification manager shadow and the
 * rows left in the table. Timers run by idling the main looper for a given number of seconds. The
 * web service is a local HttpServer whose address goes into a system property that is cleared
 * after each test. guardar posts a count from WIN_Main while a timer runs, so two tests can
 * compare whether the timer survives the save.
 */
package com.dradavik.rb_inventario.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.media.MediaPlayerManager;
import fr.pcsoft.wdjava.misc.NotificationHelper;
import fr.pcsoft.wdjava.misc.SoundPlayer;
import fr.pcsoft.wdjava.misc.TextFormatter;
import fr.pcsoft.wdjava.misc.af;
import fr.pcsoft.wdjava.misc.g;
import fr.pcsoft.wdjava.misc.i;
import fr.pcsoft.wdjava.misc.t;
import fr.pcsoft.wdjava.misc.u;
import fr.pcsoft.wdjava.misc.y;
import fr.pcsoft.wdjava.notification.WDNotification;

public class NotificationsSoundReportTest extends AppBase
{
	@After
	public void sansServeur()
	{
		// Cleared so that a later test does not send to a server that has already been stopped.
		System.clearProperty(u.PROPRIETE_HOTE);
	}

	private static List<Notification> notifications()
	{
		return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	private static void notificacion(String guid, String mesero, String fecha)
	{
		// Title and message are T and M followed by the guid, so a notification's title gives back
		// its guid.
		ajouter("notificaciones", "guid", guid, "guid_mesero", mesero, "fecha", fecha, "titulo", "T" + guid, "mensaje", "M" + guid);
	}

	private static long veces(String message)
	{
		return Collections.frequency(messages(), message);
	}

	private static void attendre(int secondes)
	{
		// Moves the main looper's clock forward and runs every task due in that span, repeating
		// timers included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(secondes));
	}

	@Test
	public void theManagersNotificationsOfTheDayGiveAToastAndANotificationAndAreDeleted()
	{
		GWDPRB_Inventario.vWD_gsGuid_Encargado.setValeur("E1");
		String hoy = g.b().getString();
		// Rows 1 and 2 belong to this manager and carry g.b's value; row 3 is another manager's
		// and row 4 has an old day, so only two qualify.
		notificacion("1", "E1", hoy);
		notificacion("2", "E1", hoy);
		notificacion("3", "E2", hoy);
		notificacion("4", "E1", "20000101");
		// Reset so the toast count covers only this call and not the start toast.
		ShadowToast.reset();
		GWDCPGlobalProcedures.fWD_notificaciones();
		assertEquals(2, ShadowToast.shownToastCount());
		// Title and message joined by CRLF, the last toast being row 2's.
		assertEquals("T2\r\nM2", ShadowToast.getTextOfLatestToast());
		assertEquals(2, notifications().size());
		for (Notification n : notifications())
		{
			// substring(1) drops the leading T to recover the guid.
			String guid = n.extras.getString(Notification.EXTRA_TITLE).substring(1);
			assertEquals("M" + guid, n.extras.getString(Notification.EXTRA_TEXT));
			assertEquals(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS, n.defaults);
			assertEquals(0, n.flags & Notification.FLAG_ONGOING_EVENT);
			assertNotNull(n.contentIntent);
			assertFalse(t.b(t.d("notificaciones"), t.f("guid"), new WDChaineU(guid), 524288L).getBoolean());
		}
		// The two rows left are the other manager's and the old one.
		assertEquals(2, t.i(t.d("notificaciones")).getInt());
	}

	@Test
	public void withoutAManagerNothingIsShownAndADataErrorTakesTheCatchBranch() throws Exception
	{
		// No manager is set, so this row is not shown and stays in the table.
		notificacion("1", "", g.b().getString());
		ShadowToast.reset();
		GWDCPGlobalProcedures.fWD_notificaciones();
		assertEquals(0, ShadowToast.shownToastCount());
		assertTrue(notifications().isEmpty());
		assertEquals(1, t.i(t.d("notificaciones")).getInt());
		// The local database cannot open below a plain file: the query fails.
		GWDPRB_Inventario.vWD_gsGuid_Encargado.setValeur("E1");
		new File(GWDPRB_Inventario.vWD_gsRuta_Datos.getString(), "bloque").createNewFile();
		// A plain file named bloque is created and t.a is given a path beneath it before the
		// procedure runs again.
		t.a(new WDChaineU("*"), 1024, new WDChaineU("bloque/x"));
		GWDCPGlobalProcedures.fWD_notificaciones();
		// The catch branch logs this Erreur text, and no toast or notification follows.
		assertEquals("Erreur: Error de conexion con el Servidor de Datos.Revise que el Dispositivo no este modo inactivo.", messages().get(messages().size() - 1));
		assertEquals(0, ShadowToast.shownToastCount());
		assertTrue(notifications().isEmpty());
	}

	@Test
	public void aClickOnTheNotificationRunsClickOnNotificationAndCancelRemovesIt() throws Exception
	{
		GWDPRB_Inventario.vWD_gsGuid_Encargado.setValeur("E1");
		notificacion("1", "E1", g.b().getString());
		GWDCPGlobalProcedures.fWD_notificaciones();
		notifications().get(0).contentIntent.send();
		shadowOf(Looper.getMainLooper()).idle();
		// Sending the content intent and idling the looper runs ClickOnNotification, which logs an
		// empty Message.
		assertEquals("Message: ", messages().get(messages().size() - 1));
		WDObjet avis = new WDInstance(new WDNotification());
		avis.setProp(EWDPropriete.PROP_TITRE, new WDChaineU("X"));
		y.a(avis);
		assertEquals(2, notifications().size());
		// A notification made directly adds a second one; cancelling it returns true and removes
		// it, and cancelling it again returns false.
		assertTrue(NotificationHelper.cancel(avis).getBoolean());
		assertEquals(1, notifications().size());
		assertFalse(NotificationHelper.cancel(avis).getBoolean());
	}

	@Test
	public void timer1OfWinPrincipalShowsTheManagersNotificationsWithinATick()
	{
		GWDPRB_Inventario.vWD_gsGuid_Encargado.setValeur("E1");
		notificacion("1", "E1", g.b().getString());
		// Sixty seconds of looper time lets WIN_Principal's timer 1 fire at least once.
		attendre(60);
		assertEquals("T1\r\nM1", ShadowToast.getTextOfLatestToast());
		assertEquals(1, notifications().size());
	}

	@Test
	public void aTimerCallsItsProcedureByNameAtEachDelay()
	{
		af.a(new WDChaineU("GlobalProcedures.ClickOnNotification"), new WDEntier4(100), 1L);
		attendre(2);
		// With a delay of 100, two seconds of looper time give two calls.
		assertEquals(2, veces("Message: "));
	}

	// Timer 1 running, then a count posted with WIN_Main's Validar button by that user: its window.
	private Activity guardar(String encargado, String usuario)
	{
		GWDPRB_Inventario.vWD_gsGuid_Encargado.setValeur(encargado);
		GWDPRB_Inventario.vWD_gsGuid_Usuario.setValeur(usuario);
		GWDPRB_Inventario.vWD_gsID_Bodega.setValeur("B1");
		GWDPRB_Inventario.vWD_gsID_Categoria.setValeur("C1");
		ajouter("insumos", "guid", "I1", "costo_promedio", 5);
		ajouter("tomafisica_lineas_app", "guid", "L1", "insumo_id", "I1", "cantidad", 12, "stock", 10, "diferencia", 2, "costo_unidad", 5);
		// Started before the save, so the tests can tell whether saving stops it.
		af.a(new WDChaineU("GlobalProcedures.ClickOnNotification"), new WDEntier4(100), 1L);
		Activity main = ouvrir(projet.mWD_WIN_Main);
		// Answer 1 confirms the save question.
		i.reponses.add(1);
		projet.mWD_WIN_Main.mWD_BTN_GUARDAR.executerClic();
		return main;
	}

	@Test
	public void aSaveByTheManagerStopsTimer1AndItsUnknownRestartIsANonFatalError()
	{
		Activity main = guardar("U1", "U1");
		// When the manager posts, the timer is stopped and its restart with an unknown procedure
		// is logged as an Erreur, yet the save continues.
		assertTrue(messages().contains("Erreur: Timer impossible : procédure 7861F19D6611FBAAA3A60A7E8B9BB1900F2798A54F029A56E4B020E493E5A2A6 inconnue ou délai 6000 invalide"));
		// The count moves into one totals row and the lines table is emptied.
		assertEquals(1, t.i(t.d("tomafisica_totales")).getInt());
		assertEquals(0, t.i(t.d("tomafisica_lineas_app")).getInt());
		assertTrue(main.isFinishing());
		attendre(3);
		// Three more seconds log no Message, so the timer stayed stopped.
		assertEquals(0, veces("Message: "));
	}

	@Test
	public void aSaveByAnotherUserLeavesTheTimerRunning()
	{
		Activity main = guardar("E1", "U1");
		assertTrue(main.isFinishing());
		attendre(3);
		// When another user posts, the timer keeps running: three seconds give three calls, with
		// no timer error.
		assertEquals(3, veces("Message: "));
		assertTrue(messages().stream().noneMatch(m -> m.startsWith("Erreur: Timer")));
	}

	@Test
	public void soundPlayerPlaysALogicalResourceName()
	{
		// Each source gets a 1000 ms duration and no preparation delay, so the shadow player can
		// start.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		SoundPlayer.play("NOTIFY.WAV");
		MediaPlayer mp = MediaPlayerManager.getInstance().player;
		assertTrue(mp.isPlaying());
	}

	@Test
	public void soundPlayerPlaysAFileAndAnHttpAddressAndAMissingOrEmptyNameNothingWithAnError() throws Exception
	{
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		File f = new File(GWDPRB_Inventario.vWD_gsRuta_Datos.getString(), "s.wav");
		// Two bytes make the file exist and be non-empty.
		try (FileOutputStream o = new FileOutputStream(f)) { o.write(new byte[]{1, 2}); }
		SoundPlayer.play(f.getPath());
		assertTrue(MediaPlayerManager.getInstance().player.isPlaying());
		SoundPlayer.play("http://127.0.0.1/s.wav");
		assertTrue(MediaPlayerManager.getInstance().player.isPlaying());
		for (String nom : new String[]{"", "nada.wav", null})
		{
			// Reset before each name, so the error flag is checked per name.
			WDObjet.ErreurDetectee.setValeur(false);
			SoundPlayer.play(nom);
			assertTrue(nom, WDObjet.ErreurDetectee.getBoolean());
			MediaPlayer mp = MediaPlayerManager.getInstance().player;
			// For an empty name, a missing file and null, the player is either absent or not
			// playing.
			assertTrue(nom, mp == null || !mp.isPlaying());
		}
	}

	@Test
	public void toTextWritesANumberByItsMask()
	{
		// Mask 999,999.99 gives 1,234.50, with the grouping comma and two decimals kept.
		assertEquals("1,234.50", TextFormatter.toText(new WDReel(1234.5), "999,999.99").getString());
		assertEquals("12", TextFormatter.toText(new WDReel(12.0)).getString());
		// Without a mask, 12.0 prints as 12, while 12.5 keeps its decimal.
		assertEquals("12.5", TextFormatter.toText(new WDReel(12.5)).getString());
		// -2.5 with mask 9 becomes -3, rounding half away from zero.
		assertEquals("-3", TextFormatter.toText(new WDReel(-2.5), "9").getString());
	}

	@Test
	public void toTextGivesWhatIsNotANumberAsItIs()
	{
		// Text that is not a number comes back unchanged.
		assertEquals("abc", TextFormatter.toText(new WDChaineU("abc")).getString());
	}

	private HttpServer serveur(StringBuilder recu) throws Exception
	{
		// Port 0 lets the system choose a free port, which is read back through getAddress.
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		s.createContext("/", e ->
		{
			// Raw path and query are recorded, so encoded characters stay as they were sent.
			recu.append(e.getRequestURI().getRawPath()).append('?').append(e.getRequestURI().getRawQuery());
			byte[] corps = "<html>ok</html>".getBytes(StandardCharsets.UTF_8);
			e.sendResponseHeaders(200, corps.length);
			e.getResponseBody().write(corps);
			e.close();
		});
		s.start();
		// The property named by u.PROPRIETE_HOTE is pointed at this server before the call.
		System.setProperty(u.PROPRIETE_HOTE, "http://127.0.0.1:" + s.getAddress().getPort());
		return s;
	}

	@Test
	public void actualizaWSRecordsTheLastErrorSendsItEncodedAndMarksWebOk() throws Exception
	{
		StringBuilder recu = new StringBuilder();
		HttpServer s = serveur(recu);
		try
		{
			// A timer with an unknown procedure is started to produce the error that actualiza_WS
			// then records and sends.
			af.a(new WDChaineU("X.Nada"), new WDEntier4(1), 1L);
			GWDPRB_Inventario.vWD_gsOrigen_Error_Fatal.setValeur("origen");
			GWDCPGlobalProcedures.fWD_actualiza_WS();
		}
		finally
		{
			s.stop(0);
		}
		String mensaje = "Timer impossible : procédure X.Nada inconnue ou délai 1 invalide";
		assertTrue(recu.toString(), recu.toString().startsWith("/RB-SERVICIOS_WEB/ES/devices-android.awp?LlamadaBDD="));
		String valor = recu.substring(recu.indexOf("=") + 1);
		// The one parameter carries tab-separated fields, sent as %09 and not as raw tabs.
		assertTrue(valor.contains("%09") && !valor.contains("\t"));
		// The -1 limit keeps trailing empty fields, so positions such as 16 and 21 stay fixed.
		String[] campos = URLDecoder.decode(valor, "UTF-8").split("\t", -1);
		// Field 16 holds the error text and field 21 the origin.
		assertEquals(mensaje, campos[16]);
		assertEquals("origen", campos[21]);
		assertTrue(t.a(t.d("tabladeerrores")).getBoolean());
		assertEquals(mensaje, t.d("tabladeerrores").getRubriqueSansCasseNiAccent("mensajeerror").getString());
		// After the reply the error row has web_ok set, and the origin global is then emptied.
		assertTrue(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("web_ok").getBoolean());
		assertEquals("", GWDPRB_Inventario.vWD_gsOrigen_Error_Fatal.getString());
		assertEquals("", GWDCPGlobalProcedures.fWD_hTML_ToPC().getString());
	}

	@Test
	public void withoutAReplyWebOkStaysFalse() throws Exception
	{
		// Started only to get a port and stopped at once, so the send gets no reply.
		serveur(new StringBuilder()).stop(0);
		GWDCPGlobalProcedures.fWD_actualiza_WS();
		assertEquals(1, t.i(t.d("tabladeerrores")).getInt());
		assertTrue(t.a(t.d("tabladeerrores")).getBoolean());
		// The error row is still written, but web_ok stays false.
		assertFalse(t.d("tabladeerrores").getRubriqueSansCasseNiAccent("web_ok").getBoolean());
	}
}
