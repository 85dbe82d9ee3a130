// Replacement written for this project: a sound cannot be played.
package fr.pcsoft.wdjava.media;

public class MediaException extends Exception
{
	public MediaException(String message)
	{
		super(message);
	}
}
