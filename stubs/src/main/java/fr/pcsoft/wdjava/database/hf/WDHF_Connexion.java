// Replacement written for this project: a connection to a database; its value is its name.
package fr.pcsoft.wdjava.database.hf;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;

public class WDHF_Connexion extends WDObjet
{
	private static final Set<EWDPropriete> PROPRIETES = EnumSet.of(PROP_PROVIDER, PROP_UTILISATEUR, PROP_MOTDEPASSE, PROP_SERVEUR, PROP_BASEDEDONNEES, PROP_CRYPTAGE, PROP_ACCES);
	private final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);

	public WDHF_Connexion(String nom)
	{
		valeur = nom;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (!PROPRIETES.contains(p)) return super.getProp(p);
		WDObjet v = proprietes.get(p);
		return v != null ? v : new WDChaineU("");
	}

	// A copy: the caller's variable may change afterwards.
	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (!PROPRIETES.contains(p)) super.setProp(p, v);
		WDObjet copie = new WDObjet();
		copie.setValeur(v);
		proprietes.put(p, copie);
	}
}
