package com.dradavik.rb_inventario.wdgen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.misc.i;
import fr.pcsoft.wdjava.misc.o;
import fr.pcsoft.wdjava.misc.t;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Starts the app as the host does before each test: the launcher, then the window it asks for.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppBase
{
	/**
	 * The project built by the launcher for this test; read after the launcher and the first
	 * window are built.
	 */
	protected GWDPRB_Inventario projet;
	protected Activity principal;

	@Before
	public void demarrer()
	{
		// Cleared before the launcher runs, so each test gets a project of its own and not the one
		// from the previous test.
		WDProjet.ms_instance = null;
		// Cleared so answers queued by one test do not carry into the next one's questions.
		i.reponses.clear();
		Robolectric.buildActivity(GWDPRB_Inventario.WDLanceur.class).setup();
		principal = ouvrirSuivante();
		projet = GWDPRB_Inventario.getInstance();
	}

	// Builds the activity that the app asked for last, as the host does.
	@SuppressWarnings("unchecked")
	protected static Activity ouvrirSuivante()
	{
		// Robolectric hands each started intent out once; this is null, and the next line throws,
		// when nothing was asked for since the last call.
		Intent demande = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try
		{
			return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(demande.getComponent().getClassName()), demande).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			// Rethrown unchecked so a window class that is not on the test classpath fails the
			// test.
			throw new AssertionError(e);
		}
	}

	/**
	 * The activity the app asks for after that window is passed on; fails when no activity is
	 * asked for.
	 */
	protected static Activity ouvrir(WDFenetre fenetre)
	{
		o.b(fenetre);
		return ouvrirSuivante();
	}

	// Adds a record through the data layer from item and value pairs.
	protected static void ajouter(String fichier, Object... valeurs)
	{
		t.h(t.d(fichier));
		// Arguments go in name and value pairs; an odd count throws ArrayIndexOutOfBoundsException
		// on the last name.
		for (int n = 0; n < valeurs.length; n += 2)
		{
			Object v = valeurs[n + 1];
			// Numbers are all written as doubles; a value that is neither Boolean nor Number must
			// be a String, or the cast throws.
			if (v instanceof Boolean) t.d(fichier).getRubriqueSansCasseNiAccent((String) valeurs[n]).setValeur((boolean) v);
			else if (v instanceof Number) t.d(fichier).getRubriqueSansCasseNiAccent((String) valeurs[n]).setValeur(((Number) v).doubleValue());
			else t.d(fichier).getRubriqueSansCasseNiAccent((String) valeurs[n]).setValeur((String) v);
		}
		// The record must be written, or the test fails here.
		assertTrue(t.k(t.d(fichier)).getBoolean());
	}

	// The messages, questions and toasts that the app gave, in order.
	protected static List<String> messages()
	{
		List<String> textes = new ArrayList<>();
		// Only the "WD" tag is read, in the order the lines were logged.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WD")) textes.add(item.msg);
		return textes;
	}
}
