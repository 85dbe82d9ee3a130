/*
 * Describes the query that lists NOTIFICACIONES rows for one GUID_MESERO value on one FECHA value,
 * returning five columns sorted by FECHA ascending. The SQL text from a() and the clause tree from
 * initArbre() describe the same select list, table, two parameter conditions and ordering, so they
 * have to be edited together. Only one table is involved, so a(int) and b(int) answer index 0 and
 * return null for any other index. getNomLogique() gives the query name QRY_NOTIFICACIONES.
 */
package com.dradavik.rb_inventario.wdgen;

public class GWDRQRY_NOTIFICACIONES extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	/**
	 * Flat SQL form of the query. {Par_MESERO#0} and {Par_FECHA#1} are numbered in the order they
	 * occur, while the tree uses the bare names Par_MESERO and Par_FECHA.
	 */
	@Override
	public final String a() {
		return " SELECT  NOTIFICACIONES.GUID AS GUID,\t NOTIFICACIONES.GUID_MESERO AS GUID_MESERO,\t NOTIFICACIONES.FECHA AS FECHA,\t NOTIFICACIONES.MENSAJE AS MENSAJE,\t NOTIFICACIONES.TITULO AS TITULO  FROM  NOTIFICACIONES  WHERE   NOTIFICACIONES.GUID_MESERO = {Par_MESERO#0} AND\tNOTIFICACIONES.FECHA = {Par_FECHA#1}  ORDER BY  FECHA ASC";
	}

	/**
	 * Only index 0 is answered because FROM holds a single table. Index 1 and above, and
	 * negatives, return null.
	 */
	@Override
	public final String a(int p_indice) {
		switch (p_indice) {
			case 0 : return "NOTIFICACIONES";
			default : return null; 
		}
	}

	/**
	 * Same mapping as a(int). The two switches have to stay identical when the table list changes.
	 */
	@Override
	public final String b(int p_indice) {
		switch (p_indice) {
			case 0 : return "NOTIFICACIONES";
			default : return null; 
		}
	}

	@Override
	public String getNomLogique() {
		return "QRY_NOTIFICACIONES";
	}

	/**
	 * Builds a new tree on each call, adding SELECT, FROM, WHERE, ORDER BY and LIMIT in that order
	 * to mirror the text of a().
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete initArbre() {
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select p_requeteWDRSelect1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select();
		p_requeteWDRSelect1.setType(1);
		// The five selected columns are added in select-list order: GUID, GUID_MESERO, FECHA,
		// MENSAJE, TITULO.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique1.setNom("GUID");
		p_requeteWDRRubrique1.setAlias("GUID");
		p_requeteWDRRubrique1.setNomFichier("NOTIFICACIONES");
		p_requeteWDRRubrique1.setAliasFichier("NOTIFICACIONES");
		p_requeteWDRSelect1.ajouterElement(p_requeteWDRRubrique1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique2.setNom("GUID_MESERO");
		p_requeteWDRRubrique2.setAlias("GUID_MESERO");
		p_requeteWDRRubrique2.setNomFichier("NOTIFICACIONES");
		p_requeteWDRRubrique2.setAliasFichier("NOTIFICACIONES");
		p_requeteWDRSelect1.ajouterElement(p_requeteWDRRubrique2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique3.setNom("FECHA");
		p_requeteWDRRubrique3.setAlias("FECHA");
		p_requeteWDRRubrique3.setNomFichier("NOTIFICACIONES");
		p_requeteWDRRubrique3.setAliasFichier("NOTIFICACIONES");
		p_requeteWDRSelect1.ajouterElement(p_requeteWDRRubrique3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique4.setNom("MENSAJE");
		p_requeteWDRRubrique4.setAlias("MENSAJE");
		p_requeteWDRRubrique4.setNomFichier("NOTIFICACIONES");
		p_requeteWDRRubrique4.setAliasFichier("NOTIFICACIONES");
		p_requeteWDRSelect1.ajouterElement(p_requeteWDRRubrique4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique5.setNom("TITULO");
		p_requeteWDRRubrique5.setAlias("TITULO");
		p_requeteWDRRubrique5.setNomFichier("NOTIFICACIONES");
		p_requeteWDRRubrique5.setAliasFichier("NOTIFICACIONES");
		p_requeteWDRSelect1.ajouterElement(p_requeteWDRRubrique5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From p_requeteWDRFrom2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier p_requeteWDRFichier3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier();
		p_requeteWDRFichier3.setNom("NOTIFICACIONES");
		p_requeteWDRFichier3.setAlias("NOTIFICACIONES");
		p_requeteWDRFrom2.ajouterElement(p_requeteWDRFichier3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete p_arbreRequete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete(1);
		p_arbreRequete.ajouterClause(p_requeteWDRSelect1);
		p_arbreRequete.ajouterClause(p_requeteWDRFrom2);
		// The WHERE root is a single AND of two equality tests, each pairing a table-prefixed
		// column with a named parameter. A row must match both, so a notification for the right
		// GUID_MESERO on a different FECHA is excluded.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression p_requeteWDRExpression6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression(24,"AND","NOTIFICACIONES.GUID_MESERO = {Par_MESERO}\r\n\tAND\tNOTIFICACIONES.FECHA = {Par_FECHA}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression p_requeteWDRExpression7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression(9,"=","NOTIFICACIONES.GUID_MESERO = {Par_MESERO}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique8.setNom("NOTIFICACIONES.GUID_MESERO");
		p_requeteWDRRubrique8.setAlias("GUID_MESERO");
		p_requeteWDRRubrique8.setNomFichier("NOTIFICACIONES");
		p_requeteWDRRubrique8.setAliasFichier("NOTIFICACIONES");
		p_requeteWDRExpression7.ajouterElement(p_requeteWDRRubrique8);
		// The parameter node stores only its name; no value is set here. The name Par_MESERO ties
		// it to {Par_MESERO#0} in the text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre p_requeteWDRParametre9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre();
		p_requeteWDRParametre9.setNom("Par_MESERO");
		p_requeteWDRExpression7.ajouterElement(p_requeteWDRParametre9);
		p_requeteWDRExpression6.ajouterElement(p_requeteWDRExpression7);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression p_requeteWDRExpression10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression(9,"=","NOTIFICACIONES.FECHA = {Par_FECHA}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique11.setNom("NOTIFICACIONES.FECHA");
		p_requeteWDRRubrique11.setAlias("FECHA");
		p_requeteWDRRubrique11.setNomFichier("NOTIFICACIONES");
		p_requeteWDRRubrique11.setAliasFichier("NOTIFICACIONES");
		p_requeteWDRExpression10.ajouterElement(p_requeteWDRRubrique11);
		// Same pattern for Par_FECHA, which corresponds to {Par_FECHA#1}.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre p_requeteWDRParametre12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre();
		p_requeteWDRParametre12.setNom("Par_FECHA");
		p_requeteWDRExpression10.ajouterElement(p_requeteWDRParametre12);
		p_requeteWDRExpression6.ajouterElement(p_requeteWDRExpression10);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where p_requeteWDRWhere5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where();
		p_requeteWDRWhere5.ajouterElement(p_requeteWDRExpression6);
		p_arbreRequete.ajouterClause(p_requeteWDRWhere5);
		// ORDER BY holds one Rubrique for FECHA, with the same name, alias and table as the
		// selected FECHA column.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy p_requeteWDROrderBy13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique p_requeteWDRRubrique14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique();
		p_requeteWDRRubrique14.setNom("FECHA");
		p_requeteWDRRubrique14.setAlias("FECHA");
		p_requeteWDRRubrique14.setNomFichier("NOTIFICACIONES");
		p_requeteWDRRubrique14.setAliasFichier("NOTIFICACIONES");
		p_requeteWDRRubrique14.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
		// INDEX_RUB is 2, which is FECHA's zero-based position in the select list (GUID 0,
		// GUID_MESERO 1, FECHA 2). Keep it in step if the selected columns are reordered.
		p_requeteWDRRubrique14.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"2");
		p_requeteWDROrderBy13.ajouterElement(p_requeteWDRRubrique14);
		p_arbreRequete.ajouterClause(p_requeteWDROrderBy13);
		// The closing LIMIT clause has type, record count and offset all set to 0. The text from
		// a() has no LIMIT part.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit p_requeteWDRLimit15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit();
		p_requeteWDRLimit15.setType(0);
		p_requeteWDRLimit15.setNbEnregs(0);
		p_requeteWDRLimit15.setOffset(0);
		p_arbreRequete.ajouterClause(p_requeteWDRLimit15);
		return p_arbreRequete;
	}

}
