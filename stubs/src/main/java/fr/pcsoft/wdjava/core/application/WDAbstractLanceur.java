// Replacement written for this project: the launcher activity; starts the project, then its first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public abstract class WDAbstractLanceur extends Activity
{
	// The manifest names the first window's activity under this key of the launcher's meta-data.
	public static final String FENETRE_INITIALE = "fr.pcsoft.wdjava.fenetre_initiale";

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		if (WDProjet.ms_instance == null || WDProjet.ms_instance.isTermine()) WDProjet.demarrer(getClasseProjet());
		try
		{
			ActivityInfo info = getPackageManager().getActivityInfo(new ComponentName(this, getClass()), PackageManager.GET_META_DATA);
			String activite = info.metaData.getString(FENETRE_INITIALE);
			startActivity(new Intent().setClassName(this, activite.startsWith(".") ? getPackageName() + activite : activite));
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		finish();
	}
}
