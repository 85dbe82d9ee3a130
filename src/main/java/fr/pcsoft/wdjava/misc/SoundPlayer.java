/*
 * Plays a sound from an application resource, a network URL or a local file through the shared
 * MediaPlayerManager. The manager's player field is stopped and released before each new sound.
 * The mode argument decides the behaviour: 0 plays to the end before returning, 8 loops, and any
 * other value starts playback and returns. The stream opened for a local file is closed by
 * whichever path ends playback. A MediaException is traced and flagged rather than thrown.
 */
package fr.pcsoft.wdjava.misc;

import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationException;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.launch.Launcher;
import fr.pcsoft.wdjava.core.log.Trace;
import fr.pcsoft.wdjava.core.utils.ResourceUtils;
import fr.pcsoft.wdjava.core.utils.message.Messages;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.media.MediaCompletionListener;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.media.MediaPlayerManager;
import fr.pcsoft.wdjava.media.PlaybackLauncher;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class SoundPlayer
{
	private final static String[] strings = new String[] {
		decodeString(toXorChars("")),
		decodeString(toXorChars(""))
	};

	private static String decodeString(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i += 1) {
			chars[i] ^= new int[] {
				101,
				23,
				124,
				19,
				36
			}[i % 5];
		}
		return new String(chars).intern();
	}

	private static char[] toXorChars(String p_chars) {
		char[] chars = p_chars.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 36;
		}
		return chars;
	}
    
    public static void play(String pStrUrl) {
    	// Mode 1 is neither 0 nor 8, so the sound starts asynchronously and the call returns at
    	// once.
    	play(pStrUrl, 1);
    }
    
    /***
     * Methode de jouer un son a partir du media player
     * @param pStrUrl : ressource, url http ou chemin du fichier a lire
     * @param pSynchrone : mode de lecture (0 : synchrone, 8 : en boucle, sinon asynchrone)
     * 
     */
    public static void play(String pStrUrl, int pSynchrone)
    {
    	WDContexte ctxGlobal = ContextManager.open(strings[1]);
    	try
    	{	
            boolean bPlaySync = pSynchrone == 0;
            boolean bBoucle = pSynchrone == 8;
			MediaPlayerManager mp = MediaPlayerManager.getInstance();
			FileInputStream fis = null;
	        try
	        {
	        	// Only one sound plays at a time: a previous player is stopped if still playing,
	        	// then released before a new one is built.
	        	if (mp.player!=null)
	        	{
	        		if (mp.player != null && mp.player.isPlaying())
	        		{
	        			mp.player.stop();
	        		}
	        		mp.release();
	        	}
	           
				int idRess = ResourceUtils.getResourceId(pStrUrl);
	            // A positive id means the string named an application resource; otherwise it is
	            // treated as a network URL or a file path.
	            if (idRess > 0)
	            {       
	    			mp.player = MediaPlayer.create(ApplicationManager.getInstance().context, idRess);
	            }
	            else
	            {
	                // On distingue les url
	                if (URLUtil.isNetworkUrl(pStrUrl))
	                {
	                	// Verifier les droits d'accès
	                	try
	                	{
	                		ApplicationManager.getInstance().checkPermission(MediaPlayerManager.strings[2]);
	                	}
	                	catch (ApplicationException e)
	                	{
	                		WDErreurManager.signalError(e.getMessage());
	                	}
	             		mp.player = MediaPlayer.create(ApplicationManager.getInstance().context,Uri.parse(pStrUrl));
	                }
	                else
	                {
	                	File f = FileUtils.getFile(pStrUrl);
	                	// A missing file ends the call through the MediaException handler below,
	                	// before any player is created.
	                	if (!f.exists())
	                	{
	                		throw new MediaException(Messages.getMessage(MediaPlayerManager.strings[0],pStrUrl));
	                	}
	                	mp.player = new MediaPlayer();
	                	try
	                	{
	                		fis = new FileInputStream(f);
	                		mp.player.setDataSource(fis.getFD());
	                		mp.player.prepare();
	                	}
	                	catch (Exception e1)
	                	{
	                		// The player and stream are released here because the outer handler
	                		// only traces the error and sets the flag.
	                		mp.release();
	                		fermer(fis);
	                		throw new MediaException(e1.getMessage());
	                	}
	                }
	            }        
	            
				// MediaPlayer.create returns null when the source cannot be prepared; in that case
				// nothing is played and no error is flagged.
				if (mp.player != null)
				{
					if (bPlaySync)
					{
						// Lecture synchrone puis liberation des ressources
						Launcher onFinPlaying = new PlaybackLauncher(mp);
						try
						{
							// Blocks until playback ends; the finally then releases the player and
							// closes the stream even if the launcher throws.
							onFinPlaying.launch(0, "", 0);
						}
						catch (Exception e)
						{
							Trace.error(MediaPlayerManager.strings[1], e);
						}
						finally
						{
							mp.release();
							fermer(fis);
						}
					}
					else
					{
						// In the non-blocking modes, cleanup is handed off: looping keeps the
						// player alive, and otherwise the completion listener receives the manager
						// and stream to release once the sound ends.
						if (bBoucle)
						{
							mp.player.setLooping(true);
							// A looping sound never completes: the player holds its own copy of the file's descriptor
							fermer(fis);
						}
						else
						{
							// A la fin de la lecture on va s'assurer de liberer le media player
							mp.player.setOnCompletionListener(new MediaCompletionListener(mp,new FileInputStream[] {fis}));
						}
						mp.player.start();
					}
				} 
	        }
			catch (MediaException e)
			{
				// Told by ErreurDetectee: a sound that cannot be played stops no procedure
				Trace.error(MediaPlayerManager.strings[1], e);
				WDObjet.ErreurDetectee.setValeur(true);
			}
    	}
    	finally
    	{
    		// Released last, so the context opened at the start covers the whole call, including
    		// the error handling.
    		ctxGlobal.release();
    	}
    }

    /**
     * Closes a stream that may be null, ignoring any close failure because the sound no longer
     * reads from it.
     */
    private static void fermer(FileInputStream fis)
    {
    	try
    	{
    		if (fis != null)
    		{
    			fis.close();
    		}
    	}
    	catch (IOException e)
    	{
    		// Rien
    	}
    }
}
