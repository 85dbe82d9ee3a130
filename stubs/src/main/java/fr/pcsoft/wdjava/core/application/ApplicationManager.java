// Replacement written for this project: gives the Android application context.
package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;

public class ApplicationManager
{
	private static final ApplicationManager instance = new ApplicationManager();

	public Context context;

	public static ApplicationManager getInstance()
	{
		instance.context = ActivityThread.currentApplication();
		return instance;
	}

	public void checkPermission(String permission) throws ApplicationException
	{
		if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
			throw new ApplicationException("Permission " + permission + " manquante");
	}
}
