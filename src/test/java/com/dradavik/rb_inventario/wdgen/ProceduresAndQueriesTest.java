/*
 * Runs the app's global procedures (numbering per detalle, the log, value lookups, parameters,
 * transactions, connection and reconnection) and its named queries, and checks what each one
 * returns, the records it leaves and the recorded messages. Each test first seeds records with
 * ajouter and then calls the procedure or query directly. Queries take their parameters as items
 * set on the query before it runs. filas walks a result into one string so that a whole result can
 * be compared at once. conectar is the shared setup for the connection tests and must run before
 * anything is added to tipodeusuario there.
 */
package com.dradavik.rb_inventario.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.misc.g;
import fr.pcsoft.wdjava.misc.i;
import fr.pcsoft.wdjava.misc.q;
import fr.pcsoft.wdjava.misc.t;

public class ProceduresAndQueriesTest extends AppBase
{
	/**
	 * Wraps text as a WDChaineU, the argument type every procedure called below takes.
	 */
	static WDObjet ch(String s)
	{
		return new WDChaineU(s);
	}

	/**
	 * Gives an item's value as text from wherever the file or query currently stands, so the tests
	 * call it only right after a read or inside a browse.
	 */
	static String item(String fichier, String item)
	{
		return t.d(fichier).getRubriqueSansCasseNiAccent(item).getString();
	}

	/**
	 * The newest recorded message; messages() must hold at least one, since on an empty list
	 * get(-1) throws IndexOutOfBoundsException.
	 */
	static String ultimo()
	{
		List<String> m = messages();
		return m.get(m.size() - 1);
	}

	/**
	 * Looks up rubrica in the record of tabla whose clave equals valor, through fnBuscar_Valor;
	 * the tests expect empty text whenever nothing is found.
	 */
	static String buscar(String tabla, String clave, String valor, String rubrica)
	{
		return GWDCPGlobalProcedures.fWD_fnBuscar_Valor(ch(tabla), ch(clave), ch(valor), ch(rubrica)).getString();
	}

	/**
	 * Sets a query parameter as an item of the query, so it must come before filas runs that
	 * query.
	 */
	static void param(String qry, String nombre, String valor)
	{
		t.d(qry).getRubriqueSansCasseNiAccent(nombre).setValeur(valor);
	}

	// Runs the query by its name, as the app does, then gives those columns of its rows ("a b;c d;").
	static String filas(String qry, String... columnas)
	{
		// The run must succeed, so a failed query stops the test here instead of comparing an
		// empty result.
		assertTrue(t.n(t.e(qry)).getBoolean());
		StringBuilder s = new StringBuilder();
		// The loop ends when testParcours gives false, and finParcours then closes the browse;
		// with no rows the result is empty text, which the last count-lines assertion relies on.
		IWDParcours p = WDParcoursFichier.pourTout(t.e(qry), null, true);
		while (p.testParcours())
		{
			for (String c : columnas) s.append(item(qry, c)).append(' ');
			// Turns the space after the last column into the row separator; for columns guid and
			// nombre, "u1 Ana " becomes "u1 Ana;".
			s.setCharAt(s.length() - 1, ';');
		}
		p.finParcours();
		return s.toString();
	}

	// Opens RBDB on a database of its own and moves tipodeusuario to it, as TestConexion does from its settings.
	static WDObjet conectar()
	{
		WDObjet rbdb = GWDPRB_Inventario.vWD_RBDB;
		// The server and database names are set before the open. The reconnect-failure test later
		// builds its "srv/rb.db" path from these same two names.
		rbdb.setProp(EWDPropriete.PROP_SERVEUR, ch("srv"));
		rbdb.setProp(EWDPropriete.PROP_BASEDEDONNEES, ch("rb.db"));
		assertTrue(t.e(rbdb).getBoolean());
		t.a(t.d("tipodeusuario"), rbdb);
		// The row is added only after the move, and the reconnect test later reads it back as T6.
		ajouter("tipodeusuario", "guid", "T6", "operacion", 6);
		return rbdb;
	}

	@Test
	public void nuevoIdCountsPerDetalleAndBitacoraBuscarValorAndValidaParametroWorkOnTheirRecords()
	{
		// Each detalle is numbered on its own. AJUSTE gives 1 and then 2, TOMA starts again at 1,
		// and one consecutivos record is left for each detalle.
		assertEquals(1, GWDCPGlobalProcedures.fWD_nuevo_ID(ch("AJUSTE")).getInt());
		assertEquals(2, GWDCPGlobalProcedures.fWD_nuevo_ID(ch("AJUSTE")).getInt());
		assertEquals(1, GWDCPGlobalProcedures.fWD_nuevo_ID(ch("TOMA")).getInt());
		assertEquals(2, t.i(t.d("consecutivos")).getInt());
		// The bitacora record holds the user, the detail and a timestamp whose text must start
		// with g.b()'s text.
		GWDCPGlobalProcedures.fWD_rEGISTRA_BITACORA(ch("Toma aplicada"), ch("u1"));
		assertTrue(t.a(t.d("bitacora")).getBoolean());
		assertEquals("u1 Toma aplicada", item("bitacora", "usuario_guid") + " " + item("bitacora", "detalle"));
		assertTrue(item("bitacora", "fechayhora").startsWith(g.b().getString()));
		ajouter("usuarios", "guid", "u1", "login", "ana", "nombre", "Ana");
		// A login with no matching record gives empty text, not an error.
		assertEquals("Ana", buscar("usuarios", "login", "ana", "nombre"));
		assertEquals("", buscar("usuarios", "login", "eva", "nombre"));
		// The type tokens are hidden (empty): an empty type gives valor_bin, any other nothing.
		ajouter("parametros", "codigo", "INV", "valor_bin", true);
		ajouter("parametros", "codigo", "NUM", "tipo", "E", "valor_ent", 7);
		// The code is trimmed before the lookup, because " INV " still finds INV.
		assertTrue(GWDCPGlobalProcedures.fWD_valida_Parametro(ch(" INV ")).getBoolean());
		assertTrue(GWDCPGlobalProcedures.fWD_valida_Parametro(ch("NUM")) instanceof WDVoid);
	}

	@Test
	public void fnBuscarValorAndValidaParametroTellWhenTheValueTheFileOrTheCodeIsMissing()
	{
		ajouter("usuarios", "guid", "u1", "login", "", "nombre", "Nadie");
		// A record whose login is empty is not found by an empty search value, so this gives empty
		// text even though Nadie is stored.
		assertEquals("", buscar("usuarios", "login", "", "nombre"));
		// An unknown file gives empty text plus an error listing the file, the key, the wanted
		// item and the value, one per line.
		assertEquals("", buscar("nada", "login", "ana", "nombre"));
		assertEquals("Erreur: nada\r\nlogin\r\nnombre\r\nana", ultimo());
		// An unknown code gives false and a message with the code trimmed.
		assertFalse(GWDCPGlobalProcedures.fWD_valida_Parametro(ch(" P9 ")).getBoolean());
		assertEquals("Message: P9", ultimo());
	}

	@Test
	public void ejemploTransaccionCommitsAndCancelarTransaccionRollsBackThePendingOneAndEndsTheProgram()
	{
		// After the sample transaction, exactly one comandas row is left.
		GWDCPGlobalProcedures.fWD_eJEMPLO_TRANSACCION();
		assertEquals(1, t.i(t.d("comandas")).getInt());
		assertFalse(t.c("*").getBoolean());
		// A transaction is opened by hand so that cancelar_Transaccion has something pending to
		// roll back.
		assertTrue(GWDCPGlobalProcedures.fWD_iniciar_Transaccion().getBoolean());
		// ajustes is first used inside the transaction: the rollback also undoes the table made for it.
		ajouter("ajustes", "guid", "a1");
		// The rollback waits on RBDB (the Attente message) and keeps the comandas row committed
		// earlier. It then ends the program: projet is terminated and the main activity is
		// finishing.
		GWDCPGlobalProcedures.fWD_cancelar_Transaccion();
		assertTrue(messages().contains("Attente: RBDB"));
		// a1 is gone, so it can be added again.
		ajouter("ajustes", "guid", "a1");
		assertEquals(1, t.i(t.d("ajustes")).getInt());
		assertEquals(1, t.i(t.d("comandas")).getInt());
		assertFalse(t.c("*").getBoolean());
		assertTrue(projet.isTermine());
		assertTrue(principal.isFinishing());
	}

	@Test
	public void ejemploTransaccionShowsWhyItCannotBeginAndRollsBackAnAddThatFails()
	{
		// With a transaction already open, the sample cannot begin its own. The runtime's alert
		// gives the reason, t.b("RBDB") still gives true, and comandas stays empty.
		assertTrue(GWDCPGlobalProcedures.fWD_iniciar_Transaccion().getBoolean());
		GWDCPGlobalProcedures.fWD_eJEMPLO_TRANSACCION();
		assertEquals("Transaction déjà en cours sur RBDB", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(t.b("RBDB").getBoolean());
		assertEquals(0, t.i(t.d("comandas")).getInt());
		// By the end of the two further calls exactly one comandas row exists, and the third
		// call's duplicate add is rolled back with its error shown.
		GWDCPGlobalProcedures.fWD_eJEMPLO_TRANSACCION();
		// The same (empty) guid again: a duplicate.
		GWDCPGlobalProcedures.fWD_eJEMPLO_TRANSACCION();
		assertTrue(ultimo().contains("se esta duplicando el valor de 'guid"));
		assertEquals(1, t.i(t.d("comandas")).getInt());
		assertFalse(t.c("*").getBoolean());
	}

	@Test
	public void conectarDBFindsNoSettingsSoItMakesNoConnectionAndClearsTheFlag()
	{
		// The flag is set first so the test can see conectarDB clear it. With no settings it
		// returns false and leaves RBDB's server empty.
		GWDPRB_Inventario.vWD_gbConexion_DB_OK.setValeur(true);
		assertFalse(GWDCPGlobalProcedures.fWD_conectarDB().getBoolean());
		assertFalse(GWDPRB_Inventario.vWD_gbConexion_DB_OK.getBoolean());
		assertEquals("", GWDPRB_Inventario.vWD_RBDB.getProp(EWDPropriete.PROP_SERVEUR).getString());
	}

	@Test
	public void pingServidorOnALostConnectionAsksThenReconnectsAndReconexionMensajeTellsIt()
	{
		WDObjet rbdb = conectar();
		// Before any loss, reconexion gives -2147483647, the same value gestionPerdidaConexion
		// returns later when the answer is no.
		assertEquals(-2147483647, GWDCPGlobalProcedures.fWD_reconexion().getInt());
		t.f(rbdb);
		// The queued answer 1 is used by the ping's question. The expected trail is the question,
		// hourglass on, the reconnection toast, a message and hourglass off.
		i.reponses.add(1);
		GWDCPGlobalProcedures.fWD_ping_Servidor();
		List<String> m = messages();
		assertEquals(List.of("Question: ", "Sablier: 1", "Toast: Reconnexion de RBDB", "Message: ", "Sablier: 0"), m.subList(m.size() - 5, m.size()));
		// After the reconnect, tipodeusuario reads again and still holds the T6 row conectar
		// added.
		assertTrue(t.a(t.d("tipodeusuario")).getBoolean());
		assertEquals("T6", item("tipodeusuario", "guid"));
	}

	@Test
	public void aReadablePingAsksNothingANoKeepsTheConnectionLostAndAFailedReconnectShowsTheError()
	{
		WDObjet rbdb = conectar();
		// While the connection still reads, the ping asks no question.
		GWDCPGlobalProcedures.fWD_ping_Servidor();
		assertFalse(messages().contains("Question: "));
		t.f(rbdb);
		// Answering 0 declines the reconnect, so tipodeusuario cannot be read afterwards.
		i.reponses.add(0);
		assertEquals(-2147483647, GWDCPGlobalProcedures.fWD_gestionPerdidaConexion().getInt());
		assertFalse(t.a(t.d("tipodeusuario")).getBoolean());
		// The database's file has become a folder: it cannot be reopened.
		File base = new File(q.b(), "srv/rb.db");
		// Both delete and mkdir must succeed, or the failed reopen below would not happen.
		assertTrue(base.delete() && base.mkdir());
		i.reponses.add(1);
		// With answer 1 the reconnect is tried and fails. It returns -2147483648, one less than
		// the declined case, and ends with an error and then hourglass off.
		assertEquals(-2147483648, GWDCPGlobalProcedures.fWD_gestionPerdidaConexion().getInt());
		List<String> m = messages();
		assertEquals(List.of("Erreur: ", "Sablier: 0"), m.subList(m.size() - 2, m.size()));
	}

	@Test
	public void queriesWithParametersGiveTheirJoinedRowsInOrder()
	{
		ajouter("tipodeusuario", "guid", "T6", "operacion", 6);
		ajouter("tipodeusuario", "guid", "T5", "operacion", 5);
		ajouter("usuarios", "guid", "u1", "login", "ana", "clave", "k", "tipo_id", "T6", "nombre", "Ana", "idioma", 2);
		ajouter("usuarios", "guid", "u2", "login", "ana", "clave", "k", "tipo_id", "T5");
		ajouter("usuarios", "guid", "u3", "login", "ana", "clave", "k", "tipo_id", "T6", "inactivo", true);
		ajouter("usuarios", "guid", "u4", "login", "ana", "clave", "x", "tipo_id", "T6");
		// Of the four users with login ana and their types, only u1 comes back. u2's type has
		// operacion 5, u3 is inactive and u4 has another clave. operacion 6 is joined in from
		// tipodeusuario.
		param("QRY_LOGIN", "Param_login", "ana");
		param("QRY_LOGIN", "Param_clave", "k");
		assertEquals("u1 Ana 2 6;", filas("QRY_LOGIN", "guid", "nombre", "idioma", "operacion"));
		ajouter("insumos", "guid", "I1", "descripcion", "Zumo", "categoria_id", "C1", "costo_promedio", 2.5, "costo_ultimo", 3);
		ajouter("insumos", "guid", "I2", "descripcion", "Agua", "categoria_id", "C1", "costo_promedio", 1);
		ajouter("insumos", "guid", "I3", "descripcion", "Cola", "categoria_id", "C1", "inactivo", true);
		ajouter("insumos", "guid", "I4", "descripcion", "Pan", "categoria_id", "C2");
		String[][] existencias = {{"I1", "B1", "10"}, {"I2", "B1", "4"}, {"I1", "B2", "99"}, {"I3", "B1", "1"}, {"I4", "B1", "5"}};
		for (String[] e : existencias) ajouter("existencias", "guid_insumo", e[0], "bodega_id", e[1], "existencia_actual", Double.valueOf(e[2]));
		// Only C1's active supplies with a B1 stock row appear: I3 is inactive, I4 is in C2, and
		// I1's B2 row is not used. Agua comes before Zumo. The costo_ultimo column shows 1 and
		// 2.5, the costo_promedio values given, not I1's stored costo_ultimo of 3.
		param("QRY_TOMA_FISICA_INSUMOS_POR_CATEGORIA", "Param_categoria_id", "C1");
		param("QRY_TOMA_FISICA_INSUMOS_POR_CATEGORIA", "Par_BODEGA_ID", "B1");
		assertEquals("I2 1 4;I1 2.5 10;", filas("QRY_TOMA_FISICA_INSUMOS_POR_CATEGORIA", "guid", "costo_ultimo", "existencia_actual"));
		ajouter("notificaciones", "guid", "N1", "guid_mesero", "M", "fecha", "20240102", "titulo", "T1", "mensaje", "m1");
		ajouter("notificaciones", "guid", "N2", "guid_mesero", "M", "fecha", "20240103");
		ajouter("notificaciones", "guid", "N3", "guid_mesero", "X", "fecha", "20240102");
		// The parameters are set on qry_notificaciones in lower case while the query runs as
		// QRY_NOTIFICACIONES. Only N1 matches both mesero M and the date.
		param("qry_notificaciones", "par_mesero", "M");
		param("qry_notificaciones", "par_fecha", "20240102");
		assertEquals("N1 T1 m1;", filas("QRY_NOTIFICACIONES", "guid", "titulo", "mensaje"));
	}

	@Test
	public void queriesWithoutParametersGiveTheirJoinedFilteredAndOrderedRows()
	{
		ajouter("tipodecategorias", "guid", "TC4", "tipo", 4);
		ajouter("tipodecategorias", "guid", "TC1", "tipo", 1);
		ajouter("categorias", "guid", "C1", "descripcion", "Bebidas", "descrip_corta", "BEB", "tipo_cate_id", "TC4");
		ajouter("categorias", "guid", "C2", "descripcion", "Otros", "descrip_corta", "OTR", "tipo_cate_id", "TC1");
		ajouter("categorias", "guid", "C3", "tipo_cate_id", "TCX");
		// C3's tipo_cate_id matches no type, and C2's type has tipo 1, so only C1, with type 4, is
		// given.
		assertEquals("C1 Bebidas 4;", filas("QRY_CATEGORIAS_INSUMOS", "guid", "descripcion", "tipo"));
		ajouter("insumos", "guid", "I1", "cod_barra", "777", "descripcion", "Zumo");
		ajouter("insumos", "guid", "I2", "cod_barra", "0", "descripcion", "Agua");
		ajouter("insumos", "guid", "I3", "cod_barra", "555", "descripcion", "Cola", "inactivo", true);
		ajouter("insumos", "guid", "I4", "cod_barra", "444", "descripcion", "Pan");
		// I2, with cod_barra 0, and the inactive I3 are left out, and I4 comes before I1.
		assertEquals("I4 444;I1 777;", filas("QRY_INSUMOS_CON_CODBARRAS", "guid", "cod_barra"));
		ajouter("productos", "guid", "P1", "descripcion", "Pizza", "categoria_id", "C1", "gestiona_porciones", true, "unidades_porciones", 8);
		ajouter("productos", "guid", "P2", "descripcion", "Pastel", "categoria_id", "C2", "gestiona_porciones", true, "unidades_porciones", 6);
		ajouter("productos", "guid", "P3", "descripcion", "Cafe", "categoria_id", "C1");
		ajouter("productos", "guid", "P4", "descripcion", "Arepa", "categoria_id", "CX", "gestiona_porciones", true);
		// Only products with gestiona_porciones and a known category appear, with the category's
		// descrip_corta as categoria. P3 has no portions, P4's category CX does not exist, and P2
		// comes before P1.
		assertEquals("P2 OTR 6;P1 BEB 8;", filas("QRY_PRODUCTOS_PORCIONES", "guid", "categoria", "unidades_porciones"));
		ajouter("preferencias", "guid", "P", "nombretienda", "Tienda", "inve_rece", true);
		// A preferencias row with only inve_rece set gives con_inventa_mov 0 and con_inventario 1.
		assertEquals("Tienda 0 1;", filas("QRY_VALIDA_LIC", "nombretienda", "con_inventa_mov", "con_inventario"));
	}

	@Test
	public void theCountLinesAreCountedLoadedAndDeletedByTheirQueries()
	{
		ajouter("tomafisica_lineas_app", "guid", "L1", "cantidad", 0, "es_nuevo", true);
		ajouter("tomafisica_lineas_app", "guid", "L2", "cantidad", 3);
		ajouter("tomafisica_lineas_app", "guid", "L3", "cantidad", 0);
		// en_cero gives 2, matching the two lines whose cantidad is 0 (L1 and L3).
		assertEquals("2;", filas("QRY_SUMA_CANTIDAD_TOMA", "en_cero"));
		// sec numbers the loaded rows 1, 2 and 3 in their guid order, and es_nuevo shows as 1 or
		// 0.
		assertEquals("1 L1 0 1;2 L2 3 0;3 L3 0 0;", filas("QRY_CARGAR_DATOS_PARA_TOMA", "sec", "guid", "cantidad", "es_nuevo"));
		// Once qry_borrar_toma_fisica has run, no lines are left, so the sum query gives "0;" and
		// the load query gives empty text.
		assertTrue(t.c(t.e("qry_borrar_toma_fisica"), new WDEntier4(8192)).getBoolean());
		assertEquals(0, t.i(t.d("tomafisica_lineas_app")).getInt());
		assertEquals("0;", filas("QRY_SUMA_CANTIDAD_TOMA", "en_cero"));
		assertEquals("", filas("QRY_CARGAR_DATOS_PARA_TOMA", "guid"));
	}
}
