// Replacement written for this project: a notification function failed.
package fr.pcsoft.wdjava.notification;

public class NotificationException extends Exception
{
	private final String detail;

	public NotificationException(String message, String detail)
	{
		super(message);
		this.detail = detail;
	}

	public String getDetail()
	{
		return detail;
	}
}
