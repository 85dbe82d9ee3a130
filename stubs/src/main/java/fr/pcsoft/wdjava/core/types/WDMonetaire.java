// Replacement written for this project: a currency value, kept to six decimals.
package fr.pcsoft.wdjava.core.types;

public class WDMonetaire extends WDReel
{
	@Override
	protected Object convertir(Object v)
	{
		return Math.round(nombre(v) * 1e6) / 1e6;
	}
}
