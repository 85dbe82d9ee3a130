// Replacement written for this project: finds files.
package fr.pcsoft.wdjava.file;

import java.io.File;

import fr.pcsoft.wdjava.misc.q;

public class FileUtils
{
	// The file of that path; a relative path starts at the current directory. No path is an empty one.
	public static File getFile(String chemin)
	{
		if (chemin == null) chemin = "";
		File f = new File(chemin);
		return f.isAbsolute() ? f : new File(q.b(), chemin);
	}
}
