// Replacement written for this project: a one-dimension array.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDTableauSimple extends WDObjet
{
	public final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int[] dimensions)
	{
	}

	@Override
	public void setValeur(WDObjet v)
	{
		elements.clear();
		if (v instanceof WDSerie) elements.addAll(Arrays.asList(((WDSerie) v).elements));
		else if (v instanceof WDTableauSimple) elements.addAll(((WDTableauSimple) v).elements);
	}
}
