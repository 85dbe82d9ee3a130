// Replacement written for this project: a notification: its properties and, once posted, its id.
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDNotification extends WDObjet
{
	private final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);
	// The id it was last posted under, 0 when it is not posted.
	public int id;

	public WDNotification()
	{
		// The person may dismiss it unless told otherwise.
		proprietes.put(EWDPropriete.PROP_SUPPRIMABLE, new WDBooleen(true));
	}

	// An unset property has no value.
	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = proprietes.get(p);
		return v == null ? new WDObjet() : v;
	}

	// Keeps a copy: the code sets properties from variables that it changes afterwards.
	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		WDObjet copie = new WDObjet();
		copie.setValeur(v);
		proprietes.put(p, copie);
	}
}
