// Replacement written for this project: sends on and closes Bluetooth sockets.
package fr.pcsoft.wdjava.misc;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class ac
{
	// Writes the content to that socket: one byte a character (a buffer's bytes as they are), then its end marker.
	public static WDObjet a(String nom, WDObjet contenu)
	{
		ad.Sockets etat = ad.sockets();
		BluetoothSocket s = etat.ouvertes.get(nom);
		String erreur = "Socket " + nom + " non ouverte";
		if (s != null && s.isConnected())
		{
			try
			{
				String marqueur = etat.marqueurs.get(nom);
				OutputStream os = s.getOutputStream();
				os.write((contenu.getString() + (marqueur == null ? "" : marqueur)).getBytes(StandardCharsets.ISO_8859_1));
				os.flush();
				WDErreurManager.succes();
				return new WDBooleen(true);
			}
			catch (IOException e)
			{
				erreur = e.getMessage();
			}
		}
		WDErreurManager.signalError("Envoi sur la socket " + nom + " impossible", erreur);
		return new WDBooleen(false);
	}

	// How the socket sends: mode 0 sends the content as given, without end marker; another mode adds the marker.
	public static void a(String nom, int mode, String marqueur)
	{
		ad.sockets().marqueurs.put(nom, mode == 0 ? "" : marqueur);
		WDErreurManager.succes();
	}

	// Closes that socket.
	public static WDObjet a(String nom)
	{
		BluetoothSocket s = ad.sockets().ouvertes.remove(nom);
		ad.sockets().marqueurs.remove(nom);
		if (s == null)
		{
			WDErreurManager.signalError("Socket " + nom + " inconnue");
			return new WDBooleen(false);
		}
		try
		{
			s.close();
		}
		catch (IOException e)
		{
			// Closed all the same: nothing more to do with it.
		}
		WDErreurManager.succes();
		return new WDBooleen(true);
	}
}
