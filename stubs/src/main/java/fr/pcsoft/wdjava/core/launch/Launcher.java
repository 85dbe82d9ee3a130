// Replacement written for this project: something that runs and returns when it is done.
package fr.pcsoft.wdjava.core.launch;

public interface Launcher
{
	void launch(int option, String parametre, int delai) throws Exception;
}
