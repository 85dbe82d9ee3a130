// Replacement written for this project: opens the context of a runtime function.
package fr.pcsoft.wdjava.core.context;

public class ContextManager
{
	public static WDContexte open(String fonction)
	{
		return new WDContexte();
	}

	public static WDContexte open(String fonction, boolean b)
	{
		return new WDContexte();
	}
}
