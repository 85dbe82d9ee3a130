// Replacement written for this project: frees the player and its files once a sound has played.
package fr.pcsoft.wdjava.media;

import android.media.MediaPlayer;

import java.io.FileInputStream;
import java.io.IOException;

public class MediaCompletionListener implements MediaPlayer.OnCompletionListener
{
	private final MediaPlayerManager manager;
	private final FileInputStream[] fichiers;

	public MediaCompletionListener(MediaPlayerManager manager, FileInputStream[] fichiers)
	{
		this.manager = manager;
		this.fichiers = fichiers;
	}

	@Override
	public void onCompletion(MediaPlayer mp)
	{
		if (manager.player == mp) manager.release();
		for (FileInputStream f : fichiers)
		{
			try
			{
				if (f != null) f.close();
			}
			catch (IOException e)
			{
				// Nothing left to free.
			}
		}
	}
}
