// Replacement written for this project: the one media player of this run.
package fr.pcsoft.wdjava.media;

import android.media.MediaPlayer;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class MediaPlayerManager
{
	// Texts: [0] a missing file (%1 its name), [1] a playback error, [2] the permission a network sound needs.
	public static String[] strings = {"Fichier %1 introuvable", "Erreur de lecture du son", "android.permission.INTERNET"};

	public MediaPlayer player;

	public static MediaPlayerManager getInstance()
	{
		return WDProjet.ms_instance.getEtat(MediaPlayerManager.class, MediaPlayerManager::new);
	}

	// Frees the player.
	public void release()
	{
		if (player != null) player.release();
		player = null;
	}
}
