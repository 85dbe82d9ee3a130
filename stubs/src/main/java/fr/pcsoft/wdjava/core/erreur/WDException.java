// Replacement written for this project: the runtime's exception (an error that stops the code).
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	// The message of the last exception, kept for the error functions until reset.
	private static String derniere = "";

	public WDException(String message)
	{
		super(message);
		derniere = message;
	}

	public static String getDerniere()
	{
		return derniere;
	}

	public static void reset()
	{
		derniere = "";
	}
}
