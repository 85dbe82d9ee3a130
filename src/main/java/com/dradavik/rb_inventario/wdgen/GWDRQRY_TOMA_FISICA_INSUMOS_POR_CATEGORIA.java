package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

/**
 * Requête GWDRQRY_TOMA_FISICA_INSUMOS_POR_CATEGORIA.
 * <BR>
 * Cette classe décrit la structure de la requête (version JAVA) autonome qui s'appelle GWDRQRY_TOMA_FISICA_INSUMOS_POR_CATEGORIA.
 * <BR>
 * Cette requête utilise les fichiers :
 * <DL><DD>Existencias (<i>Existencias</i>)</DD><DD>Insumos (<i>Insumos</i>)</DD></DL>
 */
public class GWDRQRY_TOMA_FISICA_INSUMOS_POR_CATEGORIA
	extends WDDescRequeteWDR
{
	/**
	 * Retourne le texte de la requête décrite par cet objet.
	 * 
	 * @return 
	 * <code>String</code> : Texte de la requête décrite par cet objet.
	 */
	@Override
	public final String a()	{
		// The text and the tree built in initArbre must describe the same query; a column, filter
		// or alias changed here has to be changed there too. COSTO_PROMEDIO is exposed under the
		// alias COSTO_ULTIMO, so callers read the average cost under that name.
		return " SELECT  Insumos.GUID AS GUID,\t Insumos.CODIGO AS CODIGO,\t Insumos.COD_BARRA AS COD_BARRA,\t Insumos.DESCRIPCION AS DESCRIPCION,\t Insumos.CATEGORIA_ID AS CATEGORIA_ID,\t Insumos.COSTO_PROMEDIO AS COSTO_ULTIMO,\t Insumos.INACTIVO AS INACTIVO,\t Existencias.BODEGA_ID AS BODEGA_ID,\t Existencias.EXISTENCIA_ACTUAL AS EXISTENCIA_ACTUAL  "+
		"FROM  Existencias,\t Insumos  "+
		"WHERE   Existencias.GUID_INSUMO = Insumos.GUID  "+
		"AND  ( Insumos.CATEGORIA_ID = {Param_categoria_id#0} "+
		"AND\tInsumos.INACTIVO = 0 "+
		"AND\tExistencias.BODEGA_ID = {Par_BODEGA_ID#1} )  "+
		"ORDER BY  DESCRIPCION ASC";
	}
	
	/**
	 * Retourne le nom du fichier utilisé par un noeud de construction donné dans cette description de requête.
	 * <BR>
	 * Dans le cas d'un noeud de construction avec alias, il retourne le nom de fichier réel.
	 * 
	 * @param _nIndiceNoeud Index du noeud de construction de la description de requête où se trouve le fichier recherché.
	 * @return 
	 * <code>String</code> :<UL>
	 * <LI>Nom du fichier demandé.
	 * <LI>Null si le noeud spécifié ne contient pas de fichier.
	 * </UL>
	 */
	@Override
	public final String a(int _nIndiceNoeud)	{
		// Node indexes follow the order files are added to the FROM clause in initArbre: 0 is
		// Existencias, 1 is Insumos. Reordering that clause means updating both switches.
		switch(_nIndiceNoeud)	{
			case 0 : {
				return "Existencias";
			}
			case 1 : {
				return "Insumos";
			}
		}
		// Any index outside 0..1 has no file and yields null.
		return null;
	}
	
	/**
	 * Retourne l'alias du fichier utilisé par un noeud de construction donné dans cette description de requête.
	 * <BR>
	 * Dans le cas d'un noeud de construction sans alias, il retourne le nom de fichier.
	 * Pour avoir le nom de fichier réel (physique) lorsque le fichier est aliasé, utiliser la méthode
	 * {@link #a(int)}.
	 * 
	 * @param _nIndiceNoeud Index du noeud de construction de la description de requête où se trouve le fichier recherché.
	 * @return 
	 * <code>String</code> :<UL>
	 * <LI>Nom du fichier demandé.
	 * <LI>Null si le noeud spécifié ne contient pas de fichier.
	 * </UL>
	 */
	@Override
	public final String b(int _nIndiceNoeud)	{
		// No file is aliased here, so the alias equals the real name for every node and this
		// switch mirrors a(int).
		switch(_nIndiceNoeud)	{
			case 0 : {
				return "Existencias";
			}
			case 1 : {
				return "Insumos";
			}
		}
		return null;
	}
	
	@Override
	public String getNomLogique()	{
		return "QRY_TOMA_FISICA_INSUMOS_POR_CATEGORIA";
	}
	
	@Override
	public WDDescRequeteWDR$Requete initArbre()	{
		WDDescRequeteWDR$Select clauseSelect;
		WDDescRequeteWDR$Rubrique rubrique;
		WDDescRequeteWDR$From clauseFrom;
		WDDescRequeteWDR$Fichier fichier;
		WDDescRequeteWDR$Requete requete;
		WDDescRequeteWDR$Expression whereExpr;
		WDDescRequeteWDR$Expression compareExpr;
		WDDescRequeteWDR$Expression filterExpr;
		WDDescRequeteWDR$Expression categoriaInactivoExpr;
		WDDescRequeteWDR$OrderBy clauseOrderBy;
		WDDescRequeteWDR$Limit clauseLimit;
		clauseSelect = new WDDescRequeteWDR$Select();
		clauseSelect.setType(1);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("GUID");
		rubrique.setAlias("GUID");
		rubrique.setNomFichier("Insumos");
		rubrique.setAliasFichier("Insumos");
		clauseSelect.ajouterElement(rubrique);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("CODIGO");
		rubrique.setAlias("CODIGO");
		rubrique.setNomFichier("Insumos");
		rubrique.setAliasFichier("Insumos");
		clauseSelect.ajouterElement(rubrique);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("COD_BARRA");
		rubrique.setAlias("COD_BARRA");
		rubrique.setNomFichier("Insumos");
		rubrique.setAliasFichier("Insumos");
		clauseSelect.ajouterElement(rubrique);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("DESCRIPCION");
		rubrique.setAlias("DESCRIPCION");
		rubrique.setNomFichier("Insumos");
		rubrique.setAliasFichier("Insumos");
		clauseSelect.ajouterElement(rubrique);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("CATEGORIA_ID");
		rubrique.setAlias("CATEGORIA_ID");
		rubrique.setNomFichier("Insumos");
		rubrique.setAliasFichier("Insumos");
		clauseSelect.ajouterElement(rubrique);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("COSTO_PROMEDIO");
		rubrique.setAlias("COSTO_ULTIMO");
		rubrique.setNomFichier("Insumos");
		rubrique.setAliasFichier("Insumos");
		clauseSelect.ajouterElement(rubrique);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("INACTIVO");
		rubrique.setAlias("INACTIVO");
		rubrique.setNomFichier("Insumos");
		rubrique.setAliasFichier("Insumos");
		clauseSelect.ajouterElement(rubrique);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("BODEGA_ID");
		rubrique.setAlias("BODEGA_ID");
		rubrique.setNomFichier("Existencias");
		rubrique.setAliasFichier("Existencias");
		clauseSelect.ajouterElement(rubrique);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("EXISTENCIA_ACTUAL");
		rubrique.setAlias("EXISTENCIA_ACTUAL");
		rubrique.setNomFichier("Existencias");
		rubrique.setAliasFichier("Existencias");
		clauseSelect.ajouterElement(rubrique);
		clauseFrom = new WDDescRequeteWDR$From();
		fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("Existencias");
		fichier.setAlias("Existencias");
		clauseFrom.ajouterElement(fichier);
		
		fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("Insumos");
		fichier.setAlias("Insumos");
		clauseFrom.ajouterElement(fichier);
		requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);
		// The WHERE tree nests left to right: the join comparison, then an AND of (category AND
		// inactive) with the warehouse comparison. Each Expression keeps its source text alongside
		// its child nodes, so the text must match the children added below.
		whereExpr = new WDDescRequeteWDR$Expression(24, "AND", 
			"Existencias.GUID_INSUMO = Insumos.GUID\r\n\tAND\r\n\t(\r\n\t\tInsumos.CATEGORIA_ID = {Param_categoria_id}\r\n\t\tAND\tInsumos.INACTIVO = 0\r\n\t\tAND\tExistencias.BODEGA_ID = {Par_BODEGA_ID}\r\n\t)"
		);
		
		compareExpr = new WDDescRequeteWDR$Expression(9, "=", 
			"Existencias.GUID_INSUMO = Insumos.GUID"
		);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Existencias.GUID_INSUMO");
		rubrique.setAlias("GUID_INSUMO");
		rubrique.setNomFichier("Existencias");
		rubrique.setAliasFichier("Existencias");
		compareExpr.ajouterElement(rubrique);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Insumos.GUID");
		rubrique.setAlias("GUID");
		rubrique.setNomFichier("Insumos");
		rubrique.setAliasFichier("Insumos");
		compareExpr.ajouterElement(rubrique);
		whereExpr.ajouterElement(compareExpr);
		// filterExpr gets two children: categoriaInactivoExpr, then the warehouse comparison.
		filterExpr = new WDDescRequeteWDR$Expression(24, "AND", 
			"Insumos.CATEGORIA_ID = {Param_categoria_id}\r\n\t\tAND\tInsumos.INACTIVO = 0\r\n\t\tAND\tExistencias.BODEGA_ID = {Par_BODEGA_ID}"
		);
		
		// This inner AND holds the category and INACTIVO comparisons as its two operands.
		categoriaInactivoExpr = new WDDescRequeteWDR$Expression(24, "AND", 
			"Insumos.CATEGORIA_ID = {Param_categoria_id}\r\n\t\tAND\tInsumos.INACTIVO = 0"
		);
		
		// compareExpr is reused for each comparison; each instance must be attached to its parent
		// before the variable is reassigned.
		compareExpr = new WDDescRequeteWDR$Expression(9, "=", 
			"Insumos.CATEGORIA_ID = {Param_categoria_id}"
		);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Insumos.CATEGORIA_ID");
		rubrique.setAlias("CATEGORIA_ID");
		rubrique.setNomFichier("Insumos");
		rubrique.setAliasFichier("Insumos");
		compareExpr.ajouterElement(rubrique);
		
		WDDescRequeteWDR$Parametre paramCategoria = new WDDescRequeteWDR$Parametre();
		paramCategoria.setNom("Param_categoria_id");
		compareExpr.ajouterElement(paramCategoria);
		categoriaInactivoExpr.ajouterElement(compareExpr);
		compareExpr = new WDDescRequeteWDR$Expression(9, "=", 
			"Insumos.INACTIVO = 0"
		);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Insumos.INACTIVO");
		rubrique.setAlias("INACTIVO");
		rubrique.setNomFichier("Insumos");
		rubrique.setAliasFichier("Insumos");
		compareExpr.ajouterElement(rubrique);
		
		// The constant 0 in INACTIVO = 0 is a literal, not a parameter, so only active supplies
		// are returned regardless of caller input.
		WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		compareExpr.ajouterElement(literal);
		categoriaInactivoExpr.ajouterElement(compareExpr);
		filterExpr.ajouterElement(categoriaInactivoExpr);
		compareExpr = new WDDescRequeteWDR$Expression(9, "=", 
			"Existencias.BODEGA_ID = {Par_BODEGA_ID}"
		);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Existencias.BODEGA_ID");
		rubrique.setAlias("BODEGA_ID");
		rubrique.setNomFichier("Existencias");
		rubrique.setAliasFichier("Existencias");
		compareExpr.ajouterElement(rubrique);
		
		WDDescRequeteWDR$Parametre paramBodega = new WDDescRequeteWDR$Parametre();
		paramBodega.setNom("Par_BODEGA_ID");
		compareExpr.ajouterElement(paramBodega);
		filterExpr.ajouterElement(compareExpr);
		whereExpr.ajouterElement(filterExpr);
		WDDescRequeteWDR$Where clauseWhere = new WDDescRequeteWDR$Where();
		clauseWhere.ajouterElement(whereExpr);
		requete.ajouterClause(clauseWhere);
		clauseOrderBy = new WDDescRequeteWDR$OrderBy();
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("DESCRIPCION");
		rubrique.setAlias("DESCRIPCION");
		rubrique.setNomFichier("Insumos");
		rubrique.setAliasFichier("Insumos");
		// INDEX_RUB 3 points to DESCRIPCION as the fourth selected column counting from 0 (GUID 0,
		// CODIGO 1, COD_BARRA 2, DESCRIPCION 3); adding or reordering SELECT columns before it
		// shifts this index.
		rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		clauseOrderBy.ajouterElement(rubrique);
		requete.ajouterClause(clauseOrderBy);
		// A limit of type 0 with 0 records and offset 0 matches the text, which has no LIMIT
		// clause.
		clauseLimit = new WDDescRequeteWDR$Limit();
		clauseLimit.setType(0);
		clauseLimit.setNbEnregs(0);
		clauseLimit.setOffset(0);
		requete.ajouterClause(clauseLimit);
		return requete;
	}
	
}
