/*
 * Describes one login lookup query for the query runtime it extends. The query joins USUARIOS with
 * TipoDeUsuario and returns a user's columns plus the type's OPERACION value. It keeps only rows
 * that are active, whose LOGIN and CLAVE equal two supplied parameters, and whose type has
 * OPERACION 6. The query is held twice: as flat SQL text from a() and as a clause tree from
 * initArbre(). Both forms list the same columns, tables and conditions, so a change to one has to
 * be made in the other. a(int) and b(int) map indexes 0 and 1 to the two table names.
 */
package com.dradavik.rb_inventario.wdgen;

/**
 * Declares no fields and only overrides inherited methods, so instances share no state. Every
 * initArbre() call builds a new tree.
 */
public class GWDRQRY_LOGIN extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	/**
	 * Returns the whole query as one SQL string. The placeholders {Param_login#0} and
	 * {Param_clave#1} are numbered in the order they occur in the WHERE clause. The tree below
	 * names the same parameters without the suffix, so renaming or adding a parameter means
	 * editing both forms.
	 */
	@Override
	public final String a() {
		return " SELECT  USUARIOS.GUID AS GUID,\t USUARIOS.LOGIN AS LOGIN,\t USUARIOS.NOMBRE AS NOMBRE,\t USUARIOS.CLAVE AS CLAVE,\t USUARIOS.INACTIVO AS INACTIVO,\t USUARIOS.IDIOMA AS IDIOMA,\t TipoDeUsuario.OPERACION AS OPERACION  FROM  TipoDeUsuario,\t USUARIOS  WHERE   TipoDeUsuario.GUID = USUARIOS.TIPO_ID  AND  ( USUARIOS.INACTIVO = 0 AND\tUSUARIOS.LOGIN = {Param_login#0} AND\tUSUARIOS.CLAVE = {Param_clave#1} AND\tTipoDeUsuario.OPERACION = 6 )";
	}

	/**
	 * Returns the table name for an index: 0 gives TipoDeUsuario and 1 gives USUARIOS, the order
	 * of the FROM list in both the text and the tree. Any other index, negatives included, falls
	 * to the default branch and yields null.
	 */
	@Override
	public final String a(int p_indice) {
		switch (p_indice) {
			case 0 : return "TipoDeUsuario";
			case 1 : return "USUARIOS";
			default : return null; 
		}
	}

	/**
	 * Gives the same name as a(int) for every index. The two switches have to be changed together
	 * if a table is added, renamed or reordered.
	 */
	@Override
	public final String b(int p_indice) {
		switch (p_indice) {
			case 0 : return "TipoDeUsuario";
			case 1 : return "USUARIOS";
			default : return null; 
		}
	}

	/**
	 * Fixed query name, matching the QRY_LOGIN suffix of the class.
	 */
	@Override
	public String getNomLogique() {
		return "QRY_LOGIN";
	}

	/**
	 * Builds the clause tree, adding SELECT, FROM, WHERE and LIMIT to the root in that order,
	 * which is the order of the text from a(). Each expression node is attached to its parent only
	 * after its own children are added, so the tree is filled bottom-up.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete initArbre() {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select p_requeteWDRSelect1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select();
		p_requeteWDRSelect1.setType(1);
		// Each selected column is a Rubrique carrying its column name, output alias, table and
		// table alias. The seven are added in select-list order, GUID through OPERACION, the same
		// order as in a().
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique1.setNom("GUID");
		p_requeteWDRRubrique1.setAlias("GUID");
		p_requeteWDRRubrique1.setNomFichier("USUARIOS");
		p_requeteWDRRubrique1.setAliasFichier("USUARIOS");
		p_requeteWDRSelect1.ajouterElement(p_requeteWDRRubrique1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique2.setNom("LOGIN");
		p_requeteWDRRubrique2.setAlias("LOGIN");
		p_requeteWDRRubrique2.setNomFichier("USUARIOS");
		p_requeteWDRRubrique2.setAliasFichier("USUARIOS");
		p_requeteWDRSelect1.ajouterElement(p_requeteWDRRubrique2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique3.setNom("NOMBRE");
		p_requeteWDRRubrique3.setAlias("NOMBRE");
		p_requeteWDRRubrique3.setNomFichier("USUARIOS");
		p_requeteWDRRubrique3.setAliasFichier("USUARIOS");
		p_requeteWDRSelect1.ajouterElement(p_requeteWDRRubrique3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique4.setNom("CLAVE");
		p_requeteWDRRubrique4.setAlias("CLAVE");
		p_requeteWDRRubrique4.setNomFichier("USUARIOS");
		p_requeteWDRRubrique4.setAliasFichier("USUARIOS");
		p_requeteWDRSelect1.ajouterElement(p_requeteWDRRubrique4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique5.setNom("INACTIVO");
		p_requeteWDRRubrique5.setAlias("INACTIVO");
		p_requeteWDRRubrique5.setNomFichier("USUARIOS");
		p_requeteWDRRubrique5.setAliasFichier("USUARIOS");
		p_requeteWDRSelect1.ajouterElement(p_requeteWDRRubrique5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique6.setNom("IDIOMA");
		p_requeteWDRRubrique6.setAlias("IDIOMA");
		p_requeteWDRRubrique6.setNomFichier("USUARIOS");
		p_requeteWDRRubrique6.setAliasFichier("USUARIOS");
		p_requeteWDRSelect1.ajouterElement(p_requeteWDRRubrique6);
		// OPERACION is the only selected column taken from TipoDeUsuario; the other six come from
		// USUARIOS.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique7.setNom("OPERACION");
		p_requeteWDRRubrique7.setAlias("OPERACION");
		p_requeteWDRRubrique7.setNomFichier("TipoDeUsuario");
		p_requeteWDRRubrique7.setAliasFichier("TipoDeUsuario");
		p_requeteWDRSelect1.ajouterElement(p_requeteWDRRubrique7);
		// FROM lists TipoDeUsuario before USUARIOS, which is the order that a(int) and b(int)
		// report as indexes 0 and 1.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From p_requeteWDRFrom2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier p_requeteWDRFichier3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier();
		p_requeteWDRFichier3.setNom("TipoDeUsuario");
		p_requeteWDRFichier3.setAlias("TipoDeUsuario");
		p_requeteWDRFrom2.ajouterElement(p_requeteWDRFichier3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier p_requeteWDRFichier4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier();
		p_requeteWDRFichier4.setNom("USUARIOS");
		p_requeteWDRFichier4.setAlias("USUARIOS");
		p_requeteWDRFrom2.ajouterElement(p_requeteWDRFichier4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete p_arbreRequete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete(1);
		// SELECT and FROM are attached now. WHERE is attached further down, once its nested
		// expression tree is complete.
		p_arbreRequete.ajouterClause(p_requeteWDRSelect1);
		p_arbreRequete.ajouterClause(p_requeteWDRFrom2);
		// Root of the WHERE tree, an AND of two parts: the join condition (Expression7) and the
		// parenthesized filter group (Expression8). Each Expression node keeps its own slice of
		// source text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression p_requeteWDRExpression6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression(24,"AND","TipoDeUsuario.GUID = USUARIOS.TIPO_ID\r\n\tAND\r\n\t(\r\n\t\tUSUARIOS.INACTIVO = 0\r\n\t\tAND\tUSUARIOS.LOGIN = {Param_login}\r\n\t\tAND\tUSUARIOS.CLAVE = {Param_clave}\r\n\t\tAND\tTipoDeUsuario.OPERACION = 6\r\n\t)");
		// Join condition pairing each user with its type through TipoDeUsuario.GUID =
		// USUARIOS.TIPO_ID. Here the column name carries the table prefix, while the alias holds
		// the bare column.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression p_requeteWDRExpression7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression(9,"=","TipoDeUsuario.GUID = USUARIOS.TIPO_ID");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique8.setNom("TipoDeUsuario.GUID");
		p_requeteWDRRubrique8.setAlias("GUID");
		p_requeteWDRRubrique8.setNomFichier("TipoDeUsuario");
		p_requeteWDRRubrique8.setAliasFichier("TipoDeUsuario");
		p_requeteWDRExpression7.ajouterElement(p_requeteWDRRubrique8);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique9.setNom("USUARIOS.TIPO_ID");
		p_requeteWDRRubrique9.setAlias("TIPO_ID");
		p_requeteWDRRubrique9.setNomFichier("USUARIOS");
		p_requeteWDRRubrique9.setAliasFichier("USUARIOS");
		p_requeteWDRExpression7.ajouterElement(p_requeteWDRRubrique9);
		p_requeteWDRExpression6.ajouterElement(p_requeteWDRExpression7);
		// The four filters form a left-leaning chain of binary ANDs. Expression8 is Expression9
		// AND OPERACION = 6; Expression9 is Expression10 AND CLAVE; Expression10 is INACTIVO = 0
		// AND LOGIN. Reading the leaves left to right gives the source order INACTIVO, LOGIN,
		// CLAVE, OPERACION.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression p_requeteWDRExpression8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression(24,"AND","USUARIOS.INACTIVO = 0\r\n\t\tAND\tUSUARIOS.LOGIN = {Param_login}\r\n\t\tAND\tUSUARIOS.CLAVE = {Param_clave}\r\n\t\tAND\tTipoDeUsuario.OPERACION = 6");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression p_requeteWDRExpression9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression(24,"AND","USUARIOS.INACTIVO = 0\r\n\t\tAND\tUSUARIOS.LOGIN = {Param_login}\r\n\t\tAND\tUSUARIOS.CLAVE = {Param_clave}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression p_requeteWDRExpression10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression(24,"AND","USUARIOS.INACTIVO = 0\r\n\t\tAND\tUSUARIOS.LOGIN = {Param_login}");
		// Compares INACTIVO with the literal 0. A user whose INACTIVO holds any other value is
		// excluded even when LOGIN and CLAVE both match.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression p_requeteWDRExpression11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression(9,"=","USUARIOS.INACTIVO = 0");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique12.setNom("USUARIOS.INACTIVO");
		p_requeteWDRRubrique12.setAlias("INACTIVO");
		p_requeteWDRRubrique12.setNomFichier("USUARIOS");
		p_requeteWDRRubrique12.setAliasFichier("USUARIOS");
		p_requeteWDRExpression11.ajouterElement(p_requeteWDRRubrique12);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal p_requeteWDRLiteral13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal();
		p_requeteWDRLiteral13.setValeur("0");
		p_requeteWDRLiteral13.setTypeWL(1);
		p_requeteWDRExpression11.ajouterElement(p_requeteWDRLiteral13);
		p_requeteWDRExpression10.ajouterElement(p_requeteWDRExpression11);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression p_requeteWDRExpression14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression(9,"=","USUARIOS.LOGIN = {Param_login}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique15.setNom("USUARIOS.LOGIN");
		p_requeteWDRRubrique15.setAlias("LOGIN");
		p_requeteWDRRubrique15.setNomFichier("USUARIOS");
		p_requeteWDRRubrique15.setAliasFichier("USUARIOS");
		p_requeteWDRExpression14.ajouterElement(p_requeteWDRRubrique15);
		// A Parametre node carries only the name Param_login. No value is set anywhere in this
		// class; the name is the only link to {Param_login#0} in the text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre p_requeteWDRParametre16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre();
		p_requeteWDRParametre16.setNom("Param_login");
		p_requeteWDRExpression14.ajouterElement(p_requeteWDRParametre16);
		p_requeteWDRExpression10.ajouterElement(p_requeteWDRExpression14);
		p_requeteWDRExpression9.ajouterElement(p_requeteWDRExpression10);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression p_requeteWDRExpression17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression(9,"=","USUARIOS.CLAVE = {Param_clave}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique18.setNom("USUARIOS.CLAVE");
		p_requeteWDRRubrique18.setAlias("CLAVE");
		p_requeteWDRRubrique18.setNomFichier("USUARIOS");
		p_requeteWDRRubrique18.setAliasFichier("USUARIOS");
		p_requeteWDRExpression17.ajouterElement(p_requeteWDRRubrique18);
		// Same pattern for Param_clave, which corresponds to {Param_clave#1}.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre p_requeteWDRParametre19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre();
		p_requeteWDRParametre19.setNom("Param_clave");
		p_requeteWDRExpression17.ajouterElement(p_requeteWDRParametre19);
		p_requeteWDRExpression9.ajouterElement(p_requeteWDRExpression17);
		p_requeteWDRExpression8.ajouterElement(p_requeteWDRExpression9);
		// Keeps only user types whose OPERACION equals 6. This literal is stored with type code 6,
		// while the INACTIVO literal above uses 1.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression p_requeteWDRExpression20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression(9,"=","TipoDeUsuario.OPERACION = 6");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique21 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique21.setNom("TipoDeUsuario.OPERACION");
		p_requeteWDRRubrique21.setAlias("OPERACION");
		p_requeteWDRRubrique21.setNomFichier("TipoDeUsuario");
		p_requeteWDRRubrique21.setAliasFichier("TipoDeUsuario");
		p_requeteWDRExpression20.ajouterElement(p_requeteWDRRubrique21);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal p_requeteWDRLiteral22 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal();
		p_requeteWDRLiteral22.setValeur("6");
		p_requeteWDRLiteral22.setTypeWL(6);
		p_requeteWDRExpression20.ajouterElement(p_requeteWDRLiteral22);
		p_requeteWDRExpression8.ajouterElement(p_requeteWDRExpression20);
		p_requeteWDRExpression6.ajouterElement(p_requeteWDRExpression8);
		// The WHERE clause holds a single element, the root AND, and is attached only after every
		// nested condition is in place.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where p_requeteWDRWhere5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where();
		p_requeteWDRWhere5.ajouterElement(p_requeteWDRExpression6);
		p_arbreRequete.ajouterClause(p_requeteWDRWhere5);
		// LIMIT is the last clause added, with type, record count and offset all set to 0. The
		// text from a() has no LIMIT part.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit p_requeteWDRLimit23 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit();
		p_requeteWDRLimit23.setType(0);
		p_requeteWDRLimit23.setNbEnregs(0);
		p_requeteWDRLimit23.setOffset(0);
		p_arbreRequete.ajouterClause(p_requeteWDRLimit23);
		return p_arbreRequete;
	}

}
