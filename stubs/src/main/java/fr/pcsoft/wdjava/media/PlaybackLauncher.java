// Replacement written for this project: plays the player's sound to its end before returning.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.launch.Launcher;

public class PlaybackLauncher implements Launcher
{
	private final MediaPlayerManager manager;

	public PlaybackLauncher(MediaPlayerManager manager)
	{
		this.manager = manager;
	}

	// Waits on the player's own state: a completion callback would need the thread that waits here.
	// The sound's length plus a second bounds the wait.
	@Override
	public void launch(int option, String parametre, int delai) throws Exception
	{
		manager.player.start();
		long fin = System.nanoTime() + (Math.max(manager.player.getDuration(), 0) + 1000) * 1000000L;
		while (manager.player.isPlaying() && System.nanoTime() < fin) Thread.sleep(20);
		manager.player.stop();
	}
}
