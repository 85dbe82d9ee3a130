// Replacement written for this project: a loop over every record of a data file or query result.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.misc.t;

public class WDParcoursFichier implements IWDParcours
{
	private final WDObjet source;
	private boolean commence;

	private WDParcoursFichier(WDObjet source)
	{
		this.source = source;
	}

	public static IWDParcours pourTout(WDObjet source, Object rubrique, boolean avant)
	{
		return new WDParcoursFichier(source);
	}

	// The first call reads the first record, each next one the next record.
	@Override
	public boolean testParcours()
	{
		boolean premier = !commence;
		commence = true;
		return (premier ? t.a(source) : t.b(source)).getBoolean();
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return source;
	}

	@Override
	public void finParcours()
	{
	}
}
