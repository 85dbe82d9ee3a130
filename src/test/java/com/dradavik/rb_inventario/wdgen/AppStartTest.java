/*
 * Checks what the app leaves behind once AppBase's setup has run the launcher and opened the
 * window it asked for: the start toast, WIN_Principal's title, three globals, a written default
 * setting and a file, the permission request, and that a button of WIN_Principal opens its window.
 */
package com.dradavik.rb_inventario.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import android.Manifest;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.misc.aa;

public class AppStartTest extends AppBase
{
	@Test
	public void theStartShowsItsToastAndWinPrincipalWithTheGlobalsSetTheDefaultSettingsWrittenAndThePermissionsAsked()
	{
		assertEquals("Inicializando la aplicación.\r\nUn momento por favor...", ShadowToast.getTextOfLatestToast());
		assertEquals("WIN_Principal", principal.getTitle().toString());
		String carpeta = principal.getFilesDir().getAbsolutePath() + "/";
		// The data path ends with a slash, so the tests can append file names to it directly.
		assertEquals(carpeta, GWDPRB_Inventario.vWD_gsRuta_Datos.getString());
		assertEquals(1, GWDPRB_Inventario.vWD_gnIDIOMA_USUARIO.getInt());
		// Six elements in this global array right after start.
		assertEquals(6, ((WDTableauSimple) GWDPRB_Inventario.vWD_arrFicheros_Locales).elements.size());
		// The first of the four default settings, read back where trtInitProjet wrote it.
		WDObjet valor = aa.a(WDContexte.compact("492FE6435FF081D1395E64195478EC95F2212745521CE1618E00AEBB3D07F3F7"), WDContexte.compact("663646A07D96796068B7370FD59922BB2A1B7DF7C737AFC4E0F870B530814A62"), "", carpeta + "70134C59B815BA1EEFE3A54C878CD5633AAFF4D2E831BD885D313CEFA0E445D9");
		assertEquals(".", valor.getString());
		assertTrue(new java.io.File(carpeta + "F8F07579CB316BE19D6B21CCB990C8141D67D0B85E8433DE1BE00E1E911F283C").exists());
		// containsAll rather than equality, so the request may carry other permissions besides
		// these two.
		assertTrue(Arrays.asList(shadowOf(principal).getLastRequestedPermission().requestedPermissions).containsAll(Arrays.asList(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS)));
	}

	@Test
	public void aButtonOfWinPrincipalOpensItsWindow()
	{
		// The content frame's first child is the window's root, and the button is the third child
		// of that root's first child, so this test depends on the window's layout order.
		ViewGroup controles = (ViewGroup) ((ViewGroup) principal.findViewById(android.R.id.content)).getChildAt(0);
		Button boton = (Button) ((ViewGroup) controles.getChildAt(0)).getChildAt(2);
		assertEquals("Mini Printer", boton.getText().toString());
		// The click only records a started intent; ouvrirSuivante then builds that activity as the
		// host would.
		boton.performClick();
		assertEquals("WIN_MINIPRN_CONFIG", ouvrirSuivante().getTitle().toString());
	}
}
