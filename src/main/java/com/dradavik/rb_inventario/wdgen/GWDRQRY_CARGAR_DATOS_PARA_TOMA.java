/*
 * Describes the stored query QRY_CARGAR_DATOS_PARA_TOMA, which reads the same 16 columns of every
 * row of TomaFisica_Lineas_App. a() gives them as SQL text, and initArbre builds them as a tree of
 * select, from and limit clauses. Each column keeps its own name as its alias, so results are read
 * by the original column names. The SQL text and the tree list the columns in the same order, so
 * adding or removing a column means changing both.
 */
package com.dradavik.rb_inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;

public class GWDRQRY_CARGAR_DATOS_PARA_TOMA extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// No WHERE or ORDER BY clause, so every row is returned in whatever order the engine
		// produces.
		return " SELECT  TomaFisica_Lineas_App.SEC AS SEC,	 TomaFisica_Lineas_App.GUID AS GUID,	 TomaFisica_Lineas_App.GUID_TOMA AS GUID_TOMA,	 TomaFisica_Lineas_App.INSUMO_ID AS INSUMO_ID,	 TomaFisica_Lineas_App.CODIGO AS CODIGO,	 TomaFisica_Lineas_App.COD_BARRA AS COD_BARRA,	 TomaFisica_Lineas_App.DESCRIPCION AS DESCRIPCION,	 TomaFisica_Lineas_App.CANTIDAD AS CANTIDAD,	 TomaFisica_Lineas_App.STOCK AS STOCK,	 TomaFisica_Lineas_App.DIFERENCIA AS DIFERENCIA,	 TomaFisica_Lineas_App.COSTO_UNIDAD AS COSTO_UNIDAD,	 TomaFisica_Lineas_App.SALDO AS SALDO,	 TomaFisica_Lineas_App.CATEGORIA_ID AS CATEGORIA_ID,	 TomaFisica_Lineas_App.BODEGA_ID AS BODEGA_ID,	 TomaFisica_Lineas_App.UNIDAD AS UNIDAD,	 TomaFisica_Lineas_App.ES_NUEVO AS ES_NUEVO  FROM  TomaFisica_Lineas_App";}


	@Override
	public String getNomLogique()
	{
		return "QRY_CARGAR_DATOS_PARA_TOMA";
	}

	/**
	 * Only node 0 exists, since the query reads one file; any other index gives null.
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

	/**
	 * Gives the same mapping as a(int): index 0 is the one file, and anything else returns null.
	 */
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
		// The select clause collects the columns in the order they are added, which matches the
		// SQL text in a().
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select .setType(1);

		// Each column sets its name, alias, file name and file alias. The file alias matches the
		// one given to the Fichier added to the from clause.
		WDDescRequeteWDR$Rubrique dcolSec = new WDDescRequeteWDR$Rubrique();
		dcolSec.setNom("SEC");
		dcolSec.setAlias("SEC");
		dcolSec.setNomFichier("TomaFisica_Lineas_App");
		dcolSec.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolSec);

		WDDescRequeteWDR$Rubrique dcolGuid = new WDDescRequeteWDR$Rubrique();
		dcolGuid.setNom("GUID");
		dcolGuid.setAlias("GUID");
		dcolGuid.setNomFichier("TomaFisica_Lineas_App");
		dcolGuid.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolGuid);

		WDDescRequeteWDR$Rubrique dcolGuidToma = new WDDescRequeteWDR$Rubrique();
		dcolGuidToma.setNom("GUID_TOMA");
		dcolGuidToma.setAlias("GUID_TOMA");
		dcolGuidToma.setNomFichier("TomaFisica_Lineas_App");
		dcolGuidToma.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolGuidToma);

		// Fourth column, INSUMO_ID, matching the fourth entry in the SQL text.
		WDDescRequeteWDR$Rubrique dcolInsumoId = new WDDescRequeteWDR$Rubrique();
		dcolInsumoId.setNom("INSUMO_ID");
		dcolInsumoId.setAlias("INSUMO_ID");
		dcolInsumoId.setNomFichier("TomaFisica_Lineas_App");
		dcolInsumoId.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolInsumoId);

		WDDescRequeteWDR$Rubrique dcolCodigo = new WDDescRequeteWDR$Rubrique();
		dcolCodigo.setNom("CODIGO");
		dcolCodigo.setAlias("CODIGO");
		dcolCodigo.setNomFichier("TomaFisica_Lineas_App");
		dcolCodigo.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolCodigo);

		WDDescRequeteWDR$Rubrique dcolCodBarra = new WDDescRequeteWDR$Rubrique();
		dcolCodBarra.setNom("COD_BARRA");
		dcolCodBarra.setAlias("COD_BARRA");
		dcolCodBarra.setNomFichier("TomaFisica_Lineas_App");
		dcolCodBarra.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolCodBarra);

		WDDescRequeteWDR$Rubrique dcolDescripcion = new WDDescRequeteWDR$Rubrique();
		dcolDescripcion.setNom("DESCRIPCION");
		dcolDescripcion.setAlias("DESCRIPCION");
		dcolDescripcion.setNomFichier("TomaFisica_Lineas_App");
		dcolDescripcion.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolDescripcion);

		// Eighth column, CANTIDAD, followed by STOCK and DIFERENCIA in the same order as in a().
		WDDescRequeteWDR$Rubrique dcolCantidad = new WDDescRequeteWDR$Rubrique();
		dcolCantidad.setNom("CANTIDAD");
		dcolCantidad.setAlias("CANTIDAD");
		dcolCantidad.setNomFichier("TomaFisica_Lineas_App");
		dcolCantidad.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolCantidad);

		WDDescRequeteWDR$Rubrique dcolStock = new WDDescRequeteWDR$Rubrique();
		dcolStock.setNom("STOCK");
		dcolStock.setAlias("STOCK");
		dcolStock.setNomFichier("TomaFisica_Lineas_App");
		dcolStock.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolStock);

		WDDescRequeteWDR$Rubrique dcolDiferencia = new WDDescRequeteWDR$Rubrique();
		dcolDiferencia.setNom("DIFERENCIA");
		dcolDiferencia.setAlias("DIFERENCIA");
		dcolDiferencia.setNomFichier("TomaFisica_Lineas_App");
		dcolDiferencia.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolDiferencia);

		// Eleventh column, COSTO_UNIDAD, then SALDO as the twelfth.
		WDDescRequeteWDR$Rubrique dcolCostoUnidad = new WDDescRequeteWDR$Rubrique();
		dcolCostoUnidad.setNom("COSTO_UNIDAD");
		dcolCostoUnidad.setAlias("COSTO_UNIDAD");
		dcolCostoUnidad.setNomFichier("TomaFisica_Lineas_App");
		dcolCostoUnidad.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolCostoUnidad);

		WDDescRequeteWDR$Rubrique dcolSaldo = new WDDescRequeteWDR$Rubrique();
		dcolSaldo.setNom("SALDO");
		dcolSaldo.setAlias("SALDO");
		dcolSaldo.setNomFichier("TomaFisica_Lineas_App");
		dcolSaldo.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolSaldo);

		// CATEGORIA_ID and BODEGA_ID are the thirteenth and fourteenth columns.
		WDDescRequeteWDR$Rubrique dcolCategoriaId = new WDDescRequeteWDR$Rubrique();
		dcolCategoriaId.setNom("CATEGORIA_ID");
		dcolCategoriaId.setAlias("CATEGORIA_ID");
		dcolCategoriaId.setNomFichier("TomaFisica_Lineas_App");
		dcolCategoriaId.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolCategoriaId);

		WDDescRequeteWDR$Rubrique dcolBodegaId = new WDDescRequeteWDR$Rubrique();
		dcolBodegaId.setNom("BODEGA_ID");
		dcolBodegaId.setAlias("BODEGA_ID");
		dcolBodegaId.setNomFichier("TomaFisica_Lineas_App");
		dcolBodegaId.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolBodegaId);

		WDDescRequeteWDR$Rubrique dcolUnidad = new WDDescRequeteWDR$Rubrique();
		dcolUnidad.setNom("UNIDAD");
		dcolUnidad.setAlias("UNIDAD");
		dcolUnidad.setNomFichier("TomaFisica_Lineas_App");
		dcolUnidad.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolUnidad);

		// Sixteenth and last column. Any new column needs a block like this one and a matching
		// entry in the SQL text.
		WDDescRequeteWDR$Rubrique dcolEsNuevo = new WDDescRequeteWDR$Rubrique();
		dcolEsNuevo.setNom("ES_NUEVO");
		dcolEsNuevo.setAlias("ES_NUEVO");
		dcolEsNuevo.setNomFichier("TomaFisica_Lineas_App");
		dcolEsNuevo.setAliasFichier("TomaFisica_Lineas_App");
		select.ajouterElement(dcolEsNuevo);

		// The from clause holds one file, whose name and alias are both TomaFisica_Lineas_App, as
		// each column's file alias expects.
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();

		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("TomaFisica_Lineas_App");
		fichier.setAlias("TomaFisica_Lineas_App");
		from.ajouterElement(fichier);

		// Clauses are added in order: select, then from, then limit.
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);

		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// The limit clause is added with its type, row count and offset all set to 0.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);

		requete.ajouterClause(limit);

		return requete;
	}
}
