/*
 * Describes a fixed single-table query on Insumos that returns six columns for rows whose INACTIVO
 * is 0 and whose COD_BARRA is not the string '0', sorted by DESCRIPCION ascending. As with the
 * category query, the query exists both as SQL text from a() and as a clause tree from
 * initArbre(), and the two have to agree. a(int) and b(int) name the one table at index 0, and
 * getNomLogique gives the query name. initArbre adds the Select, From, Where, OrderBy and Limit
 * clauses in that order, each built from new objects.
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

public class GWDRQRY_INSUMOS_CON_CODBARRAS extends WDDescRequeteWDR 
{
@Override
public final String a()
{
	// INACTIVO is compared with the number 0, but COD_BARRA is compared with the quoted string
	// '0'. A value of '0' is therefore excluded, while an empty COD_BARRA is not equal to '0' and
	// passes the filter.
	return " SELECT  Insumos.GUID AS GUID,	 Insumos.CODIGO AS CODIGO,	 Insumos.DESCRIPCION AS DESCRIPCION,	 Insumos.COSTO_ULTIMO AS COSTO_ULTIMO,	 Insumos.INACTIVO AS INACTIVO,	 Insumos.COD_BARRA AS COD_BARRA  FROM  Insumos  WHERE   Insumos.INACTIVO = 0 AND	Insumos.COD_BARRA <> '0'  ORDER BY  DESCRIPCION ASC";
}
@Override
public final String a(int indice)
{
// Only index 0 is defined, so index 1 or any other value returns null.
switch(indice)
{
case 0:return "Insumos";
default :return null ;
}
}
@Override
public final String b(int indice)
{
// Gives the same single mapping as a(int), because the Fichier alias equals the table name.
switch(indice)
{
case 0:return "Insumos";
default :return null ;
}
}
@Override
public String getNomLogique(){return "QRY_INSUMOS_CON_CODBARRAS";}
@Override
public WDDescRequeteWDR$Requete initArbre()
{
WDDescRequeteWDR$Requete requete_QRY_INSUMOS_CON_CODBARRAS;
WDDescRequeteWDR$Select clauseSelect;
WDDescRequeteWDR$Rubrique rubrique;
WDDescRequeteWDR$From clauseFrom;
WDDescRequeteWDR$Fichier fichier;
WDDescRequeteWDR$Where clauseWhere;
WDDescRequeteWDR$Expression expression0;
WDDescRequeteWDR$Expression expression_expression0_1;
WDDescRequeteWDR$Rubrique rubrique_expression_expression0_1_2;
WDDescRequeteWDR$Literal literal_expression_expression0_1_3;
WDDescRequeteWDR$Expression expression_expression0_4;
WDDescRequeteWDR$Rubrique rubrique_expression_expression0_4_5;
WDDescRequeteWDR$Literal literal_expression_expression0_4_6;
WDDescRequeteWDR$OrderBy clauseOrderby;
WDDescRequeteWDR$Rubrique rubrique_orderby0;
WDDescRequeteWDR$Limit clauseLimit;
// Six Rubriques are added in the order of the SELECT list in a(). DESCRIPCION is third, at
// zero-based position 2, and the ORDER BY node below stores that same 2, so reordering these
// columns would put the two out of step.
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
rubrique.setNom("DESCRIPCION");
rubrique.setAlias("DESCRIPCION");
rubrique.setNomFichier("Insumos");
rubrique.setAliasFichier("Insumos");
clauseSelect.ajouterElement(rubrique);
rubrique = new WDDescRequeteWDR$Rubrique();
rubrique.setNom("COSTO_ULTIMO");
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
rubrique.setNom("COD_BARRA");
rubrique.setAlias("COD_BARRA");
rubrique.setNomFichier("Insumos");
rubrique.setAliasFichier("Insumos");
clauseSelect.ajouterElement(rubrique);
clauseFrom = new WDDescRequeteWDR$From();
fichier = new WDDescRequeteWDR$Fichier();
fichier.setNom("Insumos");
fichier.setAlias("Insumos");
clauseFrom.ajouterElement(fichier);
requete_QRY_INSUMOS_CON_CODBARRAS = new WDDescRequeteWDR$Requete(1);
requete_QRY_INSUMOS_CON_CODBARRAS.ajouterClause(clauseSelect);
requete_QRY_INSUMOS_CON_CODBARRAS.ajouterClause(clauseFrom);
// Unlike the category query, there is no join here, only two filters on Insumos under one root AND
// that also holds the full condition text.
expression0 = new WDDescRequeteWDR$Expression(24,"AND","Insumos.INACTIVO = 0\r\n	AND	Insumos.COD_BARRA <> '0'");
expression_expression0_1 = new WDDescRequeteWDR$Expression(9,"=","Insumos.INACTIVO = 0");
rubrique_expression_expression0_1_2 = new WDDescRequeteWDR$Rubrique();
rubrique_expression_expression0_1_2.setNom("Insumos.INACTIVO");
rubrique_expression_expression0_1_2.setAlias("INACTIVO");
rubrique_expression_expression0_1_2.setNomFichier("Insumos");
rubrique_expression_expression0_1_2.setAliasFichier("Insumos");
expression_expression0_1.ajouterElement(rubrique_expression_expression0_1_2);
// The 0 for INACTIVO gets type code 1, while the quoted '0' for COD_BARRA below gets 19. Swapping
// them would make the tree disagree with the SQL text, where only the second one is quoted.
literal_expression_expression0_1_3 = new WDDescRequeteWDR$Literal();
literal_expression_expression0_1_3.setValeur("0");
literal_expression_expression0_1_3.setTypeWL(1);
expression_expression0_1.ajouterElement(literal_expression_expression0_1_3);
expression0.ajouterElement(expression_expression0_1);
// This node is built with a different code and the <> operator instead of the = used above. Its
// operands are still the column first and the literal second.
expression_expression0_4 = new WDDescRequeteWDR$Expression(10,"<>","Insumos.COD_BARRA <> '0'");
rubrique_expression_expression0_4_5 = new WDDescRequeteWDR$Rubrique();
rubrique_expression_expression0_4_5.setNom("Insumos.COD_BARRA");
rubrique_expression_expression0_4_5.setAlias("COD_BARRA");
rubrique_expression_expression0_4_5.setNomFichier("Insumos");
rubrique_expression_expression0_4_5.setAliasFichier("Insumos");
expression_expression0_4.ajouterElement(rubrique_expression_expression0_4_5);
literal_expression_expression0_4_6 = new WDDescRequeteWDR$Literal();
literal_expression_expression0_4_6.setValeur("0");
literal_expression_expression0_4_6.setTypeWL(19);
expression_expression0_4.ajouterElement(literal_expression_expression0_4_6);
expression0.ajouterElement(expression_expression0_4);
clauseWhere = new WDDescRequeteWDR$Where();
clauseWhere.ajouterElement(expression0);
requete_QRY_INSUMOS_CON_CODBARRAS.ajouterClause(clauseWhere);
// Sorting uses DESCRIPCION only, taken from Insumos, to match ORDER BY DESCRIPCION ASC in the
// text.
clauseOrderby = new WDDescRequeteWDR$OrderBy();
rubrique_orderby0 = new WDDescRequeteWDR$Rubrique();
rubrique_orderby0.setNom("DESCRIPCION");
rubrique_orderby0.setAlias("DESCRIPCION");
rubrique_orderby0.setNomFichier("Insumos");
rubrique_orderby0.setAliasFichier("Insumos");
rubrique_orderby0.ajouterOption(EWDOptionRequete.TRI,"0");
// The "2" is DESCRIPCION's zero-based place among the six selected columns.
rubrique_orderby0.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
clauseOrderby.ajouterElement(rubrique_orderby0);
requete_QRY_INSUMOS_CON_CODBARRAS.ajouterClause(clauseOrderby);
// As in the category query, a Limit clause with all-zero settings is attached although the text
// has no LIMIT.
clauseLimit = new WDDescRequeteWDR$Limit();
clauseLimit.setType(0); 
clauseLimit.setNbEnregs(0);
clauseLimit.setOffset(0);
requete_QRY_INSUMOS_CON_CODBARRAS.ajouterClause(clauseLimit);
return requete_QRY_INSUMOS_CON_CODBARRAS;
}
}
