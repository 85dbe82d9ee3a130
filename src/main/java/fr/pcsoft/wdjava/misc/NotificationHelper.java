/*
 * Cancels a notification for the runtime and reports the outcome as a WDBooleen. The work runs
 * inside a context opened from the static strings table. That context is released on every path,
 * after either the cancellation or the error report.
 */
package fr.pcsoft.wdjava.misc;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.NotificationException;
import fr.pcsoft.wdjava.notification.NotificationUtils;
import fr.pcsoft.wdjava.notification.WDNotification;

public class NotificationHelper 
{
	private final static String[] strings = new String[] {
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars(""))
	};

	/**
	 * Builds an interned string by XORing each char with a five-value key chosen by index modulo
	 * 5. The array passed in is changed in place.
	 */
	private static String decodeString(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i += 1) {
			chars[i] ^= new int[] {
				29,
				19,
				7,
				70,
				55
			}[i % 5];
		}
		return new String(chars).intern();
	}

	private static char[] toXorChars(String p_chars) {
		char[] chars = p_chars.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 55;
		}
		return chars;
	}
	
	/**
	 * Returns true once NotificationUtils.cancel finishes. A NotificationException is reported
	 * against the open context with its message and detail, and false is returned.
	 */
	public static WDBooleen cancel(WDObjet pNotification)
	{
		WDContexte ctx = ContextManager.open(strings[1], true);
		try
		{
			WDNotification notification = null;
			if (pNotification != null)
			{
				notification = pNotification.checkType(WDNotification.class);
			}
			if (notification == null)
			{
				WDErreurManager.signalError(new String[] {});
			}
			NotificationUtils.cancel(notification);
			return new WDBooleen(true);
		}
		catch (NotificationException e)
		{
			WDErreurManager.signalError(ctx, e.getMessage(), e.getDetail());
			return new WDBooleen(false);
		}
		finally
		{
			ctx.release();
		}
	}
}
