// Replacement written for this project: the base of every value of the runtime.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDObjet
{
	// Set by each runtime function call: true when it failed.
	public static WDBooleen ErreurDetectee = new WDBooleen(false);

	// The raw value: String, Boolean, Long, Double, or null for no value.
	protected Object valeur;

	// Converts a raw value to this type's raw value; an untyped object keeps it as given.
	protected Object convertir(Object v)
	{
		return v;
	}

	public Object getBrut()
	{
		return valeur;
	}

	public WDObjet getValeur()
	{
		return this;
	}

	public void setValeur(WDObjet v)
	{
		valeur = convertir(v == null ? null : v.getBrut());
	}
	public void setValeur(String v)
	{
		valeur = convertir(v);
	}
	public void setValeur(boolean v)
	{
		valeur = convertir(v);
	}
	public void setValeur(int v)
	{
		valeur = convertir((long) v);
	}
	public void setValeur(long v)
	{
		valeur = convertir(v);
	}
	public void setValeur(double v)
	{
		valeur = convertir(v);
	}

	public String getString()
	{
		return texte(getBrut());
	}
	public int getInt()
	{
		return (int) nombre(getBrut());
	}
	public long getLong()
	{
		return (long) nombre(getBrut());
	}
	public double getDouble()
	{
		return nombre(getBrut());
	}
	public boolean getBoolean()
	{
		return booleen(getBrut());
	}
	public boolean isNumerique()
	{
		return getBrut() instanceof Number;
	}

	public WDObjet opPlus(Object o)
	{
		Object a = getBrut(), b = brut(o);
		if (a instanceof String || b instanceof String) return new WDChaineU(texte(a) + texte(b));
		return resultat(a, b, nombre(a) + nombre(b));
	}
	public WDObjet opMoins(Object o)
	{
		Object b = brut(o);
		return resultat(getBrut(), b, getDouble() - nombre(b));
	}
	public WDObjet opMult(Object o)
	{
		Object b = brut(o);
		return resultat(getBrut(), b, getDouble() * nombre(b));
	}
	public void opInc()
	{
		setValeur(opPlus(1));
	}

	public boolean opEgal(Object o)
	{
		return comparer(o) == 0;
	}
	public boolean opDiff(Object o)
	{
		return comparer(o) != 0;
	}
	public boolean opSup(Object o)
	{
		return comparer(o) > 0;
	}
	public boolean opSupEgal(Object o)
	{
		return comparer(o) >= 0;
	}
	public boolean opInfEgal(Object o)
	{
		return comparer(o) <= 0;
	}

	// Text from 1-based position n to the end.
	public WDObjet extraireFinChaine(int n)
	{
		String s = getString();
		return new WDChaineU(s.substring(Math.min(Math.max(n - 1, 0), s.length())));
	}

	public <T> T checkType(Class<T> classe)
	{
		Object o = getValeur();
		if (o instanceof WDObjet && ((WDObjet) o).getBrut() != null && classe.isInstance(((WDObjet) o).getBrut())) o = ((WDObjet) o).getBrut();
		return classe.isInstance(o) ? classe.cast(o) : null;
	}

	public WDObjet getProp(EWDPropriete p)
	{
		throw new WDException("Propriété " + p + " inconnue");
	}
	public void setProp(EWDPropriete p, WDObjet v)
	{
		throw new WDException("Propriété " + p + " inconnue");
	}
	public void setProp(EWDPropriete p, String v)
	{
		setProp(p, new WDChaineU(v));
	}
	public void setProp(EWDPropriete p, int v)
	{
		setProp(p, new WDEntier8(v));
	}
	public void setProp(EWDPropriete p, boolean v)
	{
		setProp(p, new WDBooleen(v));
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		throw new WDException("Rubrique " + nom + " inconnue");
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ---- conversions shared by every type

	public static Object brut(Object o)
	{
		if (o instanceof WDObjet) return ((WDObjet) o).getBrut();
		if (o instanceof Integer) return ((Integer) o).longValue();
		return o;
	}

	public static String texte(Object v)
	{
		if (v == null) return "";
		if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
		if (v instanceof Double)
		{
			double d = (Double) v;
			if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
			return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		return v.toString();
	}

	public static double nombre(Object v)
	{
		if (v == null) return 0;
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
		String s = v.toString().trim();
		return estNombre(s) ? Double.parseDouble(s) : 0;
	}

	// A boolean is itself, a text that is not a number is true when not empty, anything else when not 0.
	public static boolean booleen(Object v)
	{
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof String && !estNombre((String) v)) return !((String) v).isEmpty();
		return nombre(v) != 0;
	}

	public static boolean estNombre(String s)
	{
		try
		{
			Double.parseDouble(s.trim());
			return !s.trim().isEmpty();
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	private static WDObjet resultat(Object a, Object b, double r)
	{
		if (a instanceof Double || b instanceof Double || r != Math.rint(r)) return new WDReel(r);
		return new WDEntier8((long) r);
	}

	// Numbers compare as numbers, booleans as booleans, anything else as text.
	private int comparer(Object o)
	{
		Object a = getBrut(), b = brut(o);
		if (a instanceof Boolean || b instanceof Boolean) return Boolean.compare(getBoolean(), b instanceof Boolean ? (Boolean) b : nombre(b) != 0);
		if ((a instanceof Number || b instanceof Number) && (a instanceof Number || a == null || estNombre(texte(a))) && (b instanceof Number || b == null || estNombre(texte(b))))
			return Double.compare(nombre(a), nombre(b));
		return texte(a).compareTo(texte(b));
	}
}
