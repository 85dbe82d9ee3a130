// Replacement written for this project: an 8-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	public WDEntier8()
	{
		valeur = 0L;
	}
	public WDEntier8(long n)
	{
		valeur = n;
	}

	@Override
	protected Object convertir(Object v)
	{
		return (long) nombre(v);
	}
}
