package com.dradavik.rb_inventario;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.dradavik.rb_inventario.wdgen.GWDPRB_Inventario;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Starts the app under Robolectric, its host here: the host's part only. It starts the launcher,
 * then the activity that the launcher asks for, and prints the window shown, its controls and the
 * messages given.
 * Run by the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start() throws Exception
	{
		Activity lanceur = Robolectric.buildActivity(GWDPRB_Inventario.WDLanceur.class).setup().get();
		// The launcher starts another activity rather than showing a window. If it started none,
		// demande is null and the next line fails.
		Intent demande = shadowOf(lanceur).getNextStartedActivity();
		@SuppressWarnings("unchecked")
		Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(demande.getComponent().getClassName());
		// The launcher's intent is passed on, so the activity starts with what was asked for.
		Activity fenetre = Robolectric.buildActivity(classe, demande).setup().get();
		System.out.println("Window shown: " + fenetre.getTitle() + " (" + classe.getSimpleName() + ")");
		// The cast holds only if the started activity is a WDActivite.
		for (WDChamp champ : ((WDActivite) fenetre).getFenetre().getChamps())
		{
			System.out.println("Control " + champ.getNom() + ": " + champ.getLibelle());
		}
		// Only messages logged under the tag WD are printed.
		for (ShadowLog.LogItem message : ShadowLog.getLogsForTag("WD"))
		{
			System.out.println(message.msg);
		}
	}
}
