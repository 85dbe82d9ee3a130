// Replacement written for this project: the Android activity that shows a window.
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	// The open window activities of this run, the one on top last.
	private static final class Ouvertes extends ArrayList<WDActivite>
	{
	}

	private TextView statut;

	protected abstract WDFenetre a();

	public WDFenetre getFenetre()
	{
		return a();
	}

	private static List<WDActivite> ouvertes()
	{
		return WDProjet.ms_instance == null ? new Ouvertes() : WDProjet.ms_instance.getEtat(Ouvertes.class, Ouvertes::new);
	}

	// The window activity on top, or null.
	public static WDActivite getActiviteEnCours()
	{
		List<WDActivite> liste = ouvertes();
		for (int n = liste.size() - 1; n >= 0; n--) if (!liste.get(n).isFinishing()) return liste.get(n);
		return null;
	}

	// The activity on top that shows that window, or null.
	public static WDActivite getActivite(WDFenetre fenetre)
	{
		List<WDActivite> liste = ouvertes();
		for (int n = liste.size() - 1; n >= 0; n--) if (liste.get(n).a() == fenetre && !liste.get(n).isFinishing()) return liste.get(n);
		return null;
	}

	public static void finirToutes()
	{
		for (WDActivite activite : new ArrayList<>(ouvertes())) activite.finish();
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		if (ouvertes().isEmpty()) demanderPermissions();
		ouvertes().add(this);
		WDFenetre fenetre = a();
		fenetre.construire();
		setTitle(fenetre.getTitre());
		LinearLayout champs = new LinearLayout(this);
		champs.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : fenetre.getChamps())
		{
			View vue = champ.creerVue(this);
			if (vue != null) champs.addView(vue);
		}
		statut = new TextView(this);
		champs.addView(statut);
		ScrollView defilement = new ScrollView(this);
		defilement.addView(champs);
		setContentView(defilement);
	}

	// The first window asks for the manifest's permissions not granted yet: from API 31 and 33,
	// Android grants Bluetooth connections and notifications only on request.
	private void demanderPermissions()
	{
		List<String> permissions = new ArrayList<>();
		try
		{
			for (String p : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions)
			{
				if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) permissions.add(p);
			}
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		if (!permissions.isEmpty()) requestPermissions(permissions.toArray(new String[0]), 0);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ouvertes().remove(this);
		ouvertes().add(this);
	}

	@Override
	protected void onDestroy()
	{
		ouvertes().remove(this);
		super.onDestroy();
	}

	public void setMessageStatut(String texte)
	{
		statut.setText(texte);
	}
}
