// Replacement written for this project: a 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		valeur = 0L;
	}
	public WDEntier4(int n)
	{
		valeur = (long) n;
	}

	@Override
	protected Object convertir(Object v)
	{
		return (long) (int) (long) nombre(v);
	}
}
