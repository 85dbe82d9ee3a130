// Replacement written for this project: the shared placeholder of a variable not yet allocated.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	protected Object convertir(Object v)
	{
		throw new fr.pcsoft.wdjava.core.erreur.WDException("Variable non allouée");
	}
}
