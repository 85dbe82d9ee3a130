// Replacement written for this project: an application-level failure, such as a missing permission.
package fr.pcsoft.wdjava.core.application;

public class ApplicationException extends Exception
{
	public ApplicationException(String message)
	{
		super(message);
	}
}
