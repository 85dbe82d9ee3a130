// Replacement written for this project: a real value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	public WDReel()
	{
		valeur = 0d;
	}
	public WDReel(double d)
	{
		valeur = d;
	}

	@Override
	protected Object convertir(Object v)
	{
		return nombre(v);
	}
}
