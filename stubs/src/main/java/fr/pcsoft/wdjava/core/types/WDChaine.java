// Replacement written for this project: a text value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	public WDChaine()
	{
		valeur = "";
	}
	public WDChaine(String s)
	{
		valeur = convertir(s);
	}
	public WDChaine(WDObjet o)
	{
		valeur = convertir(o.getBrut());
	}

	@Override
	protected Object convertir(Object v)
	{
		return texte(v);
	}
}
