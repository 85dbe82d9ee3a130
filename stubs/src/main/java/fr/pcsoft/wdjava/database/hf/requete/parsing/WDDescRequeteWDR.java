// Replacement written for this project: the description of a query, run by its logical name.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public abstract class WDDescRequeteWDR
{
	// The SQL text, each parameter written {Name#n}.
	public abstract String a();

	// The name of the query's file n (in FROM order), null past the last one; b(n) is its alias.
	public abstract String a(int n);
	public abstract String b(int n);

	public abstract String getNomLogique();

	// The query as a tree of clauses; only built, the SQL text is what runs.
	public abstract WDDescRequeteWDR$Requete initArbre();
}
