// Replacement written for this project: removes posted notifications.
package fr.pcsoft.wdjava.notification;

import android.app.NotificationManager;
import android.content.Context;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

public class NotificationUtils
{
	// Removes the posted notification; fails when it is not posted.
	public static void cancel(WDNotification n) throws NotificationException
	{
		if (n == null || n.id == 0) throw new NotificationException("Notification non affichée", "Aucune notification affichée à supprimer");
		((NotificationManager) ApplicationManager.getInstance().context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(n.id);
		n.id = 0;
	}
}
