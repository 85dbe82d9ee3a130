/*
 * Describes the stored query QRY_BORRAR_TOMA_FISICA, which deletes every row of
 * TomaFisica_Lineas_App because it has no WHERE condition. a() gives the SQL text, and initArbre
 * gives the same statement as a tree holding only the file clause.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;

public class GWDRQRY_BORRAR_TOMA_FISICA extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		return " DELETE FROM  TomaFisica_Lineas_App";}


	@Override
	public String getNomLogique()
	{
		return "QRY_BORRAR_TOMA_FISICA";
	}

	/**
	 * Only index 0, the single file, is mapped; any other index returns null. b(int) gives the
	 * same name.
	 */
	@Override
	public final String a( int indice )
	{
		String retour = null;

		switch(indice)
		{
			case 0:
			{
				retour = "TomaFisica_Lineas_App";
				break;
			}
		}

		return retour;
	}

	@Override
	public final String b( int indice )
	{
		String retour = null;

		switch(indice)
		{
			case 0:
			{
				retour = "TomaFisica_Lineas_App";
				break;
			}
		}

		return retour;
	}


	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("TomaFisica_Lineas_App");
		fichier.setAlias("TomaFisica_Lineas_App");

		// The tree has no condition clause, so the delete applies to every row of the file.
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(5);



		requete.ajouterClause(fichier);

		return requete;
	}
}
