// Replacement written for this project: posts notifications on the device.
package fr.pcsoft.wdjava.misc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.notification.WDNotification;

public class y
{
	private static final String CLIC = "fr.pcsoft.wdjava.notification.CLIC", CANAL = "wd";

	// This run's last notification id and the receiver that runs the click procedures.
	private static class Etat
	{
		int id;
		BroadcastReceiver recepteur;
	}

	// Posts the notification; a click on it runs its click procedure by name.
	public static WDObjet a(WDObjet objet)
	{
		WDNotification n = objet == null ? null : objet.checkType(WDNotification.class);
		if (n == null)
		{
			WDErreurManager.signalError("Notification attendue");
			return new WDBooleen(false);
		}
		Context ctx = ApplicationManager.getInstance().context;
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		WDProjet projet = WDProjet.ms_instance;
		Etat e = projet.getEtat(Etat.class, Etat::new);
		if (e.recepteur == null)
		{
			e.recepteur = new BroadcastReceiver()
			{
				@Override
				public void onReceive(Context c, Intent i)
				{
					if (WDProjet.ms_instance == projet) projet.appelerProcedure(i.getStringExtra("procedure"));
				}
			};
			IntentFilter filtre = new IntentFilter(CLIC);
			if (Build.VERSION.SDK_INT >= 33) ctx.registerReceiver(e.recepteur, filtre, Context.RECEIVER_NOT_EXPORTED);
			else ctx.registerReceiver(e.recepteur, filtre);
		}
		Notification.Builder b;
		if (Build.VERSION.SDK_INT >= 26)
		{
			nm.createNotificationChannel(new NotificationChannel(CANAL, ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
			b = new Notification.Builder(ctx, CANAL);
		}
		else b = new Notification.Builder(ctx);
		String son = n.getProp(EWDPropriete.PROP_SON).getString(), clic = n.getProp(EWDPropriete.PROP_ACTIONCLIC).getString();
		int id = ++e.id;
		int icone = ctx.getApplicationInfo().icon;
		b.setSmallIcon(icone != 0 ? icone : android.R.drawable.ic_dialog_info)
			.setContentTitle(n.getProp(EWDPropriete.PROP_TITRE).getString())
			.setContentText(n.getProp(EWDPropriete.PROP_MESSAGE).getString())
			.setTicker(n.getProp(EWDPropriete.PROP_TEXTEDEROULANT).getString())
			.setDefaults((son.isEmpty() ? Notification.DEFAULT_SOUND : 0) | (n.getProp(EWDPropriete.PROP_VIBRATION).getBoolean() ? Notification.DEFAULT_VIBRATE : 0)
				| (n.getProp(EWDPropriete.PROP_AFFICHAGELED).getBoolean() ? Notification.DEFAULT_LIGHTS : 0))
			.setOngoing(!n.getProp(EWDPropriete.PROP_SUPPRIMABLE).getBoolean())
			.setAutoCancel(true);
		if (!son.isEmpty()) b.setSound(Uri.fromFile(FileUtils.getFile(son)));
		if (!clic.isEmpty())
			b.setContentIntent(PendingIntent.getBroadcast(ctx, id, new Intent(CLIC).setPackage(ctx.getPackageName()).putExtra("procedure", clic), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		try
		{
			nm.notify(id, b.build());
		}
		catch (RuntimeException ex)
		{
			WDErreurManager.signalError("Notification impossible", ex.getMessage());
			return new WDBooleen(false);
		}
		n.id = id;
		WDErreurManager.succes();
		return new WDBooleen(true);
	}
}
