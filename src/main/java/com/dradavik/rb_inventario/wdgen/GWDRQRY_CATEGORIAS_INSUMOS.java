/*
 * Describes one fixed query that joins Categorias to TipoDeCategorias through the equality
 * TipoDeCategorias.GUID = Categorias.TIPO_CATE_ID and keeps only rows where TipoDeCategorias.TIPO
 * equals 4. The query exists twice, once as ready SQL text from a() and once as a clause tree
 * built by initArbre(), so any change to one must be mirrored in the other. a(int) and b(int) give
 * the table names by position in the FROM order, and getNomLogique supplies the query's name. No
 * state is kept between calls, and each initArbre call builds a fresh tree from new objects.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRQRY_CATEGORIAS_INSUMOS extends WDDescRequeteWDR 
{
@Override
public final String a()
{
	// The join condition and the TIPO = 4 filter here must stay in step with the expression nodes
	// built in initArbre, and the four aliased columns with the Rubriques added to the Select
	// clause.
	return " SELECT  Categorias.GUID AS GUID,	 Categorias.DESCRIPCION AS DESCRIPCION,	 Categorias.TIPO_CATE_ID AS TIPO_CATE_ID,	 TipoDeCategorias.TIPO AS TIPO  FROM  TipoDeCategorias,	 Categorias  WHERE   TipoDeCategorias.GUID = Categorias.TIPO_CATE_ID  AND  ( TipoDeCategorias.TIPO = 4 )";
}
@Override
public final String a(int indice)
{
// Index 0 gives TipoDeCategorias and 1 gives Categorias, the order in which they appear in FROM.
// Any other index, negative ones included, yields null, so a scan by increasing index ends at 2.
switch(indice)
{
case 0:return "TipoDeCategorias";
case 1:return "Categorias";
default :return null ;
}
}
@Override
public final String b(int indice)
{
// Returns the same names in the same order as a(int), because each Fichier below uses its table
// name as its alias.
switch(indice)
{
case 0:return "TipoDeCategorias";
case 1:return "Categorias";
default :return null ;
}
}
@Override
public String getNomLogique(){return "QRY_CATEGORIAS_INSUMOS";}
@Override
public WDDescRequeteWDR$Requete initArbre()
{
WDDescRequeteWDR$Requete requete_QRY_CATEGORIAS_INSUMOS;
WDDescRequeteWDR$Select clauseSelect;
WDDescRequeteWDR$Rubrique rubrique;
WDDescRequeteWDR$From clauseFrom;
WDDescRequeteWDR$Fichier fichier;
WDDescRequeteWDR$Where clauseWhere;
WDDescRequeteWDR$Expression expression0;
WDDescRequeteWDR$Expression expression_expression0_1;
WDDescRequeteWDR$Rubrique rubrique_expression_expression0_1_2;
WDDescRequeteWDR$Rubrique rubrique_expression_expression0_1_3;
WDDescRequeteWDR$Expression expression_expression0_4;
WDDescRequeteWDR$Rubrique rubrique_expression_expression0_4_5;
WDDescRequeteWDR$Literal literal_expression_expression0_4_6;
WDDescRequeteWDR$Limit clauseLimit;
// Each Rubrique pairs a column with its source table. The four are added in the same order as the
// SELECT list in a(), so TIPO, which comes from TipoDeCategorias, is last.
clauseSelect = new WDDescRequeteWDR$Select();
clauseSelect.setType(1); 
rubrique = new WDDescRequeteWDR$Rubrique();
rubrique.setNom("GUID");
rubrique.setAlias("GUID");
rubrique.setNomFichier("Categorias");
rubrique.setAliasFichier("Categorias");
clauseSelect.ajouterElement(rubrique);
rubrique = new WDDescRequeteWDR$Rubrique();
rubrique.setNom("DESCRIPCION");
rubrique.setAlias("DESCRIPCION");
rubrique.setNomFichier("Categorias");
rubrique.setAliasFichier("Categorias");
clauseSelect.ajouterElement(rubrique);
rubrique = new WDDescRequeteWDR$Rubrique();
rubrique.setNom("TIPO_CATE_ID");
rubrique.setAlias("TIPO_CATE_ID");
rubrique.setNomFichier("Categorias");
rubrique.setAliasFichier("Categorias");
clauseSelect.ajouterElement(rubrique);
rubrique = new WDDescRequeteWDR$Rubrique();
rubrique.setNom("TIPO");
rubrique.setAlias("TIPO");
rubrique.setNomFichier("TipoDeCategorias");
rubrique.setAliasFichier("TipoDeCategorias");
clauseSelect.ajouterElement(rubrique);
// Both tables are listed with no explicit JOIN. Rows are paired only by the equality in the WHERE
// tree below, so dropping that node would give every combination of the two tables.
clauseFrom = new WDDescRequeteWDR$From();
fichier = new WDDescRequeteWDR$Fichier();
fichier.setNom("TipoDeCategorias");
fichier.setAlias("TipoDeCategorias");
clauseFrom.ajouterElement(fichier);
fichier = new WDDescRequeteWDR$Fichier();
fichier.setNom("Categorias");
fichier.setAlias("Categorias");
clauseFrom.ajouterElement(fichier);
// Select and From are attached first, and Where and Limit follow, which matches the clause order
// of the SQL text.
requete_QRY_CATEGORIAS_INSUMOS = new WDDescRequeteWDR$Requete(1);
requete_QRY_CATEGORIAS_INSUMOS.ajouterClause(clauseSelect);
requete_QRY_CATEGORIAS_INSUMOS.ajouterClause(clauseFrom);
// The root AND node keeps the multi-line condition text and gets two children: the join equality
// and the TIPO filter.
expression0 = new WDDescRequeteWDR$Expression(24,"AND","TipoDeCategorias.GUID = Categorias.TIPO_CATE_ID\r\n	AND\r\n	("+"\r\n		TipoDeCategorias.TIPO = 4\r\n	)");
// The join node's operands are two columns, one from each table, rather than a column and a
// literal.
expression_expression0_1 = new WDDescRequeteWDR$Expression(9,"=","TipoDeCategorias.GUID = Categorias.TIPO_CATE_ID");
rubrique_expression_expression0_1_2 = new WDDescRequeteWDR$Rubrique();
rubrique_expression_expression0_1_2.setNom("TipoDeCategorias.GUID");
rubrique_expression_expression0_1_2.setAlias("GUID");
rubrique_expression_expression0_1_2.setNomFichier("TipoDeCategorias");
rubrique_expression_expression0_1_2.setAliasFichier("TipoDeCategorias");
expression_expression0_1.ajouterElement(rubrique_expression_expression0_1_2);
rubrique_expression_expression0_1_3 = new WDDescRequeteWDR$Rubrique();
rubrique_expression_expression0_1_3.setNom("Categorias.TIPO_CATE_ID");
rubrique_expression_expression0_1_3.setAlias("TIPO_CATE_ID");
rubrique_expression_expression0_1_3.setNomFichier("Categorias");
rubrique_expression_expression0_1_3.setAliasFichier("Categorias");
expression_expression0_1.ajouterElement(rubrique_expression_expression0_1_3);
expression0.ajouterElement(expression_expression0_1);
// The filter node takes the TIPO column first and the literal second, the same operand order as in
// the text.
expression_expression0_4 = new WDDescRequeteWDR$Expression(9,"=","TipoDeCategorias.TIPO = 4");
rubrique_expression_expression0_4_5 = new WDDescRequeteWDR$Rubrique();
rubrique_expression_expression0_4_5.setNom("TipoDeCategorias.TIPO");
rubrique_expression_expression0_4_5.setAlias("TIPO");
rubrique_expression_expression0_4_5.setNomFichier("TipoDeCategorias");
rubrique_expression_expression0_4_5.setAliasFichier("TipoDeCategorias");
expression_expression0_4.ajouterElement(rubrique_expression_expression0_4_5);
// The 4 is stored as the string "4" together with the type code passed to setTypeWL.
literal_expression_expression0_4_6 = new WDDescRequeteWDR$Literal();
literal_expression_expression0_4_6.setValeur("4");
literal_expression_expression0_4_6.setTypeWL(6);
expression_expression0_4.ajouterElement(literal_expression_expression0_4_6);
expression0.ajouterElement(expression_expression0_4);
clauseWhere = new WDDescRequeteWDR$Where();
clauseWhere.ajouterElement(expression0);
requete_QRY_CATEGORIAS_INSUMOS.ajouterClause(clauseWhere);
// A Limit clause with type, count and offset all zero is attached even though the SQL text in a()
// has no LIMIT.
clauseLimit = new WDDescRequeteWDR$Limit();
clauseLimit.setType(0); 
clauseLimit.setNbEnregs(0);
clauseLimit.setOffset(0);
requete_QRY_CATEGORIAS_INSUMOS.ajouterClause(clauseLimit);
return requete_QRY_CATEGORIAS_INSUMOS;
}
}
