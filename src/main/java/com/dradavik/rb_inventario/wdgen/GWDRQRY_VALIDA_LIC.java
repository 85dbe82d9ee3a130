package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;

/**
 * Requête GWDRQRY_VALIDA_LIC.
 * <BR>
 * Cette classe décrit la structure de la requête (version JAVA) autonome qui s'appelle GWDRQRY_VALIDA_LIC.
 * <BR>
 * Cette requête utilise le fichier :
 * <DL><DD>Preferencias (<i>Preferencias</i>)</DD></DL>
 */
public class GWDRQRY_VALIDA_LIC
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
		// The text and the tree built in initArbre must describe the same query. INVE_RECE is
		// exposed under the alias CON_INVENTARIO, so callers read it under that name.
		return "SELECT \r\n"+
		"\tPreferencias.NombreTienda AS NombreTienda,\t\r\n"+
		"\tPreferencias.guid AS guid,\t\r\n"+
		"\tPreferencias.CON_INVENTA_MOV AS CON_INVENTA_MOV,\t\r\n"+
		"\tPreferencias.FECHA_INVENTA_MOV AS FECHA_INVENTA_MOV,\r\n"+
		"\tPreferencias.INVE_RECE AS CON_INVENTARIO\r\n"+
		"FROM \r\n"+
		"\tPreferencias";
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
		// Only node 0 exists, the single file in the FROM clause; any other index yields null.
		switch(_nIndiceNoeud)	{
			case 0 : {
				return "Preferencias";
			}
		}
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
		// Preferencias is not aliased, so this returns the same name as a(int).
		switch(_nIndiceNoeud)	{
			case 0 : {
				return "Preferencias";
			}
		}
		return null;
	}
	
	@Override
	public String getNomLogique()	{
		return "QRY_VALIDA_LIC";
	}
	
	@Override
	public WDDescRequeteWDR$Requete initArbre()	{
		WDDescRequeteWDR$Select clauseSelect;
		WDDescRequeteWDR$Rubrique rubrique;
		WDDescRequeteWDR$From clauseFrom;
		WDDescRequeteWDR$Fichier fichier;
		WDDescRequeteWDR$Requete requete;
		WDDescRequeteWDR$Limit clauseLimit;
		clauseSelect = new WDDescRequeteWDR$Select();
		clauseSelect.setType(1);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("NombreTienda");
		rubrique.setAlias("NombreTienda");
		rubrique.setNomFichier("Preferencias");
		rubrique.setAliasFichier("Preferencias");
		clauseSelect.ajouterElement(rubrique);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("guid");
		rubrique.setAlias("guid");
		rubrique.setNomFichier("Preferencias");
		rubrique.setAliasFichier("Preferencias");
		clauseSelect.ajouterElement(rubrique);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("CON_INVENTA_MOV");
		rubrique.setAlias("CON_INVENTA_MOV");
		rubrique.setNomFichier("Preferencias");
		rubrique.setAliasFichier("Preferencias");
		clauseSelect.ajouterElement(rubrique);
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("FECHA_INVENTA_MOV");
		rubrique.setAlias("FECHA_INVENTA_MOV");
		rubrique.setNomFichier("Preferencias");
		rubrique.setAliasFichier("Preferencias");
		clauseSelect.ajouterElement(rubrique);
		
		// The alias here must stay CON_INVENTARIO to match the AS clause in the query text.
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("INVE_RECE");
		rubrique.setAlias("CON_INVENTARIO");
		rubrique.setNomFichier("Preferencias");
		rubrique.setAliasFichier("Preferencias");
		clauseSelect.ajouterElement(rubrique);
		clauseFrom = new WDDescRequeteWDR$From();
		fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("Preferencias");
		fichier.setAlias("Preferencias");
		clauseFrom.ajouterElement(fichier);
		// With no WHERE, ORDER BY or parameters, the tree has only SELECT, FROM and the limit
		// clause.
		requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);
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
