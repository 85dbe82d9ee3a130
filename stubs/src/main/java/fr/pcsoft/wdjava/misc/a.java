// Replacement written for this project: the paired Bluetooth devices.
package fr.pcsoft.wdjava.misc;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class a
{
	// The device's Bluetooth adapter, null when it has none.
	static BluetoothAdapter adaptateur()
	{
		BluetoothManager bm = (BluetoothManager) ApplicationManager.getInstance().context.getSystemService(Context.BLUETOOTH_SERVICE);
		return bm == null ? null : bm.getAdapter();
	}

	// The paired devices sorted by address, so that an index means the same device from one call to the next.
	private static List<BluetoothDevice> appareils()
	{
		BluetoothAdapter ba = adaptateur();
		if (ba == null) throw new IllegalStateException("Bluetooth absent");
		List<BluetoothDevice> l = new ArrayList<>(ba.getBondedDevices());
		Collections.sort(l, (x, y) -> x.getAddress().compareTo(y.getAddress()));
		return l;
	}

	// The paired devices, one line each: index (from 1), TAB, address.
	public static WDObjet a(int option)
	{
		List<BluetoothDevice> l;
		try
		{
			l = appareils();
		}
		catch (IllegalStateException | SecurityException e)
		{
			WDErreurManager.signalError("Appareils Bluetooth illisibles", e.getMessage());
			return new WDChaineU("");
		}
		StringBuilder sb = new StringBuilder();
		for (int n = 0; n < l.size(); n++) sb.append(n == 0 ? "" : "\r\n").append(n + 1).append('\t').append(l.get(n).getAddress());
		WDErreurManager.succes();
		return new WDChaineU(sb.toString());
	}

	// The name of paired device n (from 1).
	public static WDObjet a(int n, int info)
	{
		String erreur;
		try
		{
			List<BluetoothDevice> l = appareils();
			if (n >= 1 && n <= l.size())
			{
				String nom = l.get(n - 1).getName();
				WDErreurManager.succes();
				return new WDChaineU(nom == null ? "" : nom);
			}
			erreur = "Appareil Bluetooth " + n + " inconnu";
		}
		catch (IllegalStateException | SecurityException e)
		{
			erreur = e.getMessage();
		}
		WDErreurManager.signalError("Appareil Bluetooth illisible", erreur);
		return new WDChaineU("");
	}
}
