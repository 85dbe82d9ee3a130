/*
 * Describes one saved query, QRY_PRODUCTOS_PORCIONES, in two parallel forms: a() returns its SQL
 * text, and initArbre() builds the same statement as a tree of select, from, where, order-by and
 * limit nodes. The query joins Productos to Categorias on Productos.CATEGORIA_ID =
 * Categorias.GUID, keeps only products with GESTIONA_PORCIONES = 1, and sorts them by description
 * and then by category short name. a(int) and b(int) return the two table names by position. The
 * text and the tree must be kept in step, so any change to a column, alias or condition has to be
 * made in both.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_PRODUCTOS_PORCIONES extends WDDescRequeteWDR {

	@Override
	public final String a() {
		// The join is a comma list in FROM with the link condition in WHERE. A product whose
		// CATEGORIA_ID matches no Categorias.GUID drops out of the result. The category short name
		// comes out under the alias CATEGORIA, and ORDER BY sorts by that alias.
		return "SELECT \r\n" + 
				"\tProductos.GUID AS GUID,\t\r\n" + 
				"\tProductos.CODIGO AS CODIGO,\t\r\n" + 
				"\tProductos.DESCRIPCION AS DESCRIPCION,\t\r\n" + 
				"\tProductos.GESTIONA_PORCIONES AS GESTIONA_PORCIONES,\t\r\n" + 
				"\tProductos.UNIDADES_PORCIONES AS UNIDADES_PORCIONES,\r\n" + 
				"\tCATEGORIAs.DESCRIP_CORTA AS CATEGORIA\r\n" + 
				"FROM \r\n" + 
				"\tProductos, Categorias\r\n" + 
				"WHERE \r\n" + 
				"\tProductos.GESTIONA_PORCIONES = 1\r\n" + 
				"\tAND Productos.CATEGORIA_ID = Categorias.GUID\r\n" + 
				"ORDER BY \r\n" + 
				"\tDESCRIPCION ASC, CATEGORIA ASC";
	}

	@Override
	public final String a(int i) {
		// Index 0 gives Productos and 1 gives Categorias, the same order as the FROM list. Any
		// other index, negative ones included, falls through to null.
		switch (i) {
			case 0 :return "Productos";
			case 1 :return "Categorias";
		}
		return null;
	}

	@Override
	public final String b(int i) {
		// Same mapping as a(int): 0 and 1 give the two tables, and any other index yields null.
		switch (i) {
			case 0 :return "Productos";
			case 1 :return "Categorias";
		}
		return null;
	}

	@Override
	public String getNomLogique() {
		return "QRY_PRODUCTOS_PORCIONES";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre() {
		// Select columns are added in the order of the SQL text, so their zero-based positions run
		// from GUID at 0 to CATEGORIA at 5. The INDEX_RUB options in the order-by below depend on
		// this order.
		WDDescRequeteWDR$Select select1 = new WDDescRequeteWDR$Select();
		select1.setType(1);
		WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom("GUID");
		rubrique2.setAlias("GUID");
		rubrique2.setNomFichier("Productos");
		rubrique2.setAliasFichier("Productos");
		select1.ajouterElement(rubrique2);
		WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
		rubrique3.setNom("CODIGO");
		rubrique3.setAlias("CODIGO");
		rubrique3.setNomFichier("Productos");
		rubrique3.setAliasFichier("Productos");
		select1.ajouterElement(rubrique3);
		WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
		rubrique4.setNom("DESCRIPCION");
		rubrique4.setAlias("DESCRIPCION");
		rubrique4.setNomFichier("Productos");
		rubrique4.setAliasFichier("Productos");
		select1.ajouterElement(rubrique4);
		WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
		rubrique5.setNom("GESTIONA_PORCIONES");
		rubrique5.setAlias("GESTIONA_PORCIONES");
		rubrique5.setNomFichier("Productos");
		rubrique5.setAliasFichier("Productos");
		select1.ajouterElement(rubrique5);
		WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
		rubrique6.setNom("UNIDADES_PORCIONES");
		rubrique6.setAlias("UNIDADES_PORCIONES");
		rubrique6.setNomFichier("Productos");
		rubrique6.setAliasFichier("Productos");
		select1.ajouterElement(rubrique6);
		// This is the only column taken from Categorias. It keeps its field name DESCRIP_CORTA but
		// is renamed CATEGORIA in the result.
		WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
		rubrique7.setNom("DESCRIP_CORTA");
		rubrique7.setAlias("CATEGORIA");
		rubrique7.setNomFichier("Categorias");
		rubrique7.setAliasFichier("CATEGORIAs");
		select1.ajouterElement(rubrique7);

		// Both tables are listed with no join node. The link between them is built as an equality
		// in the where tree.
		WDDescRequeteWDR$From from8 = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier9 = new WDDescRequeteWDR$Fichier();
		fichier9.setNom("Productos");
		fichier9.setAlias("Productos");
		from8.ajouterElement(fichier9);
		WDDescRequeteWDR$Fichier fichier10 = new WDDescRequeteWDR$Fichier();
		fichier10.setNom("Categorias");
		fichier10.setAlias("Categorias");
		from8.ajouterElement(fichier10);

		// Clauses are attached in SQL order: select and from here, then where, order-by and limit
		// further down.
		WDDescRequeteWDR$Requete requete0 = new WDDescRequeteWDR$Requete(1);
		requete0.ajouterClause(select1);
		requete0.ajouterClause(from8);

		// The root node is the AND of the two conditions and carries the full condition text. Each
		// child is an equality node whose operands are added left side first.
		WDDescRequeteWDR$Expression expression12 = new WDDescRequeteWDR$Expression(24, "AND", "Productos.GESTIONA_PORCIONES = 1\r\n" + 
				"\tAND Productos.CATEGORIA_ID = Categorias.GUID");
		WDDescRequeteWDR$Expression expression13 = new WDDescRequeteWDR$Expression(9, "=", "Productos.GESTIONA_PORCIONES = 1");
		WDDescRequeteWDR$Rubrique rubrique14 = new WDDescRequeteWDR$Rubrique();
		rubrique14.setNom("Productos.GESTIONA_PORCIONES");
		rubrique14.setAlias("GESTIONA_PORCIONES");
		rubrique14.setNomFichier("Productos");
		rubrique14.setAliasFichier("Productos");
		expression13.ajouterElement(rubrique14);
		WDDescRequeteWDR$Literal literal15 = new WDDescRequeteWDR$Literal();
		literal15.setValeur("1");
		literal15.setTypeWL(1);
		expression13.ajouterElement(literal15);
		expression12.ajouterElement(expression13);
		// The join condition compares two columns, so it needs no literal node.
		WDDescRequeteWDR$Expression expression16 = new WDDescRequeteWDR$Expression(9, "=", "Productos.CATEGORIA_ID = Categorias.GUID");
		WDDescRequeteWDR$Rubrique rubrique17 = new WDDescRequeteWDR$Rubrique();
		rubrique17.setNom("Productos.CATEGORIA_ID");
		rubrique17.setAlias("CATEGORIA_ID");
		rubrique17.setNomFichier("Productos");
		rubrique17.setAliasFichier("Productos");
		expression16.ajouterElement(rubrique17);
		WDDescRequeteWDR$Rubrique rubrique18 = new WDDescRequeteWDR$Rubrique();
		rubrique18.setNom("Categorias.GUID");
		rubrique18.setAlias("GUID");
		rubrique18.setNomFichier("Categorias");
		rubrique18.setAliasFichier("Categorias");
		expression16.ajouterElement(rubrique18);
		expression12.ajouterElement(expression16);
		WDDescRequeteWDR$Where where11 = new WDDescRequeteWDR$Where();
		where11.ajouterElement(expression12);
		requete0.ajouterClause(where11);

		// Each sort key names its column and, through INDEX_RUB, its position in the select list.
		// DESCRIPCION is item 2 and CATEGORIA is item 5, counting from zero. If the select columns
		// are reordered without updating these values, the sort would point at a different column.
		WDDescRequeteWDR$OrderBy orderBy19 = new WDDescRequeteWDR$OrderBy();
		WDDescRequeteWDR$Rubrique rubrique20 = new WDDescRequeteWDR$Rubrique();
		rubrique20.setNom("DESCRIPCION");
		rubrique20.setAlias("DESCRIPCION");
		rubrique20.setNomFichier("Productos");
		rubrique20.setAliasFichier("Productos");
		// Both sort keys get the same TRI value, and both are ASC in the text of a().
		rubrique20.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique20.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy19.ajouterElement(rubrique20);
		WDDescRequeteWDR$Rubrique rubrique21 = new WDDescRequeteWDR$Rubrique();
		rubrique21.setNom("DESCRIP_CORTA");
		rubrique21.setAlias("CATEGORIA");
		rubrique21.setNomFichier("CATEGORIAs");
		rubrique21.setAliasFichier("CATEGORIAs");
		rubrique21.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique21.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		orderBy19.ajouterElement(rubrique21);
		requete0.ajouterClause(orderBy19);

		// The SQL text has no LIMIT, yet a limit node with count and offset set to zero is still
		// appended as the last clause.
		WDDescRequeteWDR$Limit limit22 = new WDDescRequeteWDR$Limit();
		limit22.setType(0);
		limit22.setNbEnregs(0);
		limit22.setOffset(0);
		requete0.ajouterClause(limit22);
		return requete0;
	}

}
