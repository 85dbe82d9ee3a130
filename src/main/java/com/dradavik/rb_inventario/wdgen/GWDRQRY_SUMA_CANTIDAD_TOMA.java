/*
 * Describes the saved query QRY_SUMA_CANTIDAD_TOMA, which counts the rows of TomaFisica_Lineas_App
 * whose CANTIDAD is 0 and returns that count in one column named EN_CERO. a() gives the SQL text
 * and initArbre() builds the matching node tree, so both must be edited together. a(int) and
 * b(int) return the single table name for index 0.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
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

public class GWDRQRY_SUMA_CANTIDAD_TOMA extends WDDescRequeteWDR {

	@Override
	public final String a() {
		// COUNT with no GROUP BY yields exactly one row. If no line has CANTIDAD 0, the result is
		// a single EN_CERO of 0, not an empty result.
		return " SELECT "
 +" COUNT(TomaFisica_Lineas_App.GUID) AS EN_CERO "
 +" FROM "
 +" TomaFisica_Lineas_App "
 +" WHERE  "
 +" TomaFisica_Lineas_App.CANTIDAD = 0";
	}

	@Override
	public final String a(int i) {
		// Only index 0 is defined. Any other index returns null, and b(int) behaves the same way.
		switch (i) {
			case 0 :return "TomaFisica_Lineas_App";
		}
		return null;
	}

	@Override
	public final String b(int i) {
		switch (i) {
			case 0 :return "TomaFisica_Lineas_App";
		}
		return null;
	}

	@Override
	public String getNomLogique() {
		return "QRY_SUMA_CANTIDAD_TOMA";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre() {
		WDDescRequeteWDR$Select select1 = new WDDescRequeteWDR$Select();
		select1.setType(1);
		// The COUNT node wraps the GUID column and takes the alias EN_CERO, matching the AS
		// EN_CERO in the SQL text.
		WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(31, "COUNT", "COUNT(TomaFisica_Lineas_App.GUID)");
		expression2.ajouterOption(EWDOptionRequete.SELECT, "1");
		WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
		rubrique3.setNom("TomaFisica_Lineas_App.GUID");
		rubrique3.setAlias("GUID");
		rubrique3.setNomFichier("TomaFisica_Lineas_App");
		rubrique3.setAliasFichier("TomaFisica_Lineas_App");
		expression2.setAlias("EN_CERO");
		expression2.ajouterElement(rubrique3);
		select1.ajouterElement(expression2);

		WDDescRequeteWDR$From from4 = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier5 = new WDDescRequeteWDR$Fichier();
		fichier5.setNom("TomaFisica_Lineas_App");
		fichier5.setAlias("TomaFisica_Lineas_App");
		from4.ajouterElement(fichier5);

		WDDescRequeteWDR$Requete requete0 = new WDDescRequeteWDR$Requete(1);
		requete0.ajouterClause(select1);
		requete0.ajouterClause(from4);

		// There is a single equality condition, so the where clause holds it directly, with no AND
		// root above it.
		WDDescRequeteWDR$Expression expression7 = new WDDescRequeteWDR$Expression(9, "=", "TomaFisica_Lineas_App.CANTIDAD = 0");
		WDDescRequeteWDR$Rubrique rubrique8 = new WDDescRequeteWDR$Rubrique();
		rubrique8.setNom("TomaFisica_Lineas_App.CANTIDAD");
		rubrique8.setAlias("CANTIDAD");
		rubrique8.setNomFichier("TomaFisica_Lineas_App");
		rubrique8.setAliasFichier("TomaFisica_Lineas_App");
		expression7.ajouterElement(rubrique8);
		WDDescRequeteWDR$Literal literal9 = new WDDescRequeteWDR$Literal();
		// The compared value 0 is stored as the string "0" together with a type code.
		literal9.setValeur("0");
		literal9.setTypeWL(12);
		expression7.ajouterElement(literal9);
		WDDescRequeteWDR$Where where6 = new WDDescRequeteWDR$Where();
		where6.ajouterElement(expression7);
		requete0.ajouterClause(where6);

		// The SQL text has no LIMIT, yet a limit node with count and offset set to zero is
		// appended as the final clause.
		WDDescRequeteWDR$Limit limit10 = new WDDescRequeteWDR$Limit();
		limit10.setType(0);
		limit10.setNbEnregs(0);
		limit10.setOffset(0);
		requete0.ajouterClause(limit10);
		return requete0;
	}

}
