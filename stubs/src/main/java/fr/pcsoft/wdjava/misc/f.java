// Replacement written for this project: encrypts and decrypts text with a key.
package fr.pcsoft.wdjava.misc;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class f
{
	// AES-GCM under the SHA-256 of the key text: a wrong key or altered text fails instead of giving garbage.
	// The encrypted text is the hex of the 12-byte IV, then the cipher text and its tag.
	private static Cipher aes(int mode, String cle, byte[] iv) throws GeneralSecurityException
	{
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(cle.getBytes(StandardCharsets.UTF_8)), "AES"), new GCMParameterSpec(128, iv));
		return c;
	}

	// The text encrypted with the key, as f.b reads it.
	public static WDObjet a(WDObjet clair, String cle)
	{
		byte[] iv = new byte[12];
		new SecureRandom().nextBytes(iv);
		StringBuilder sb = new StringBuilder();
		try
		{
			for (byte b : iv) sb.append(String.format("%02X", b));
			for (byte b : aes(Cipher.ENCRYPT_MODE, cle, iv).doFinal(clair.getString().getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", b));
		}
		catch (GeneralSecurityException e)
		{
			WDErreurManager.signalError("Cryptage impossible", e.getMessage());
			return new WDChaineU("");
		}
		WDErreurManager.succes();
		return new WDChaineU(sb.toString());
	}

	// The text decrypted with the key; "" and an error for a wrong key or a text that f.a did not make.
	public static WDObjet b(WDObjet chiffre, String cle)
	{
		String h = chiffre.getString().trim();
		String clair;
		try
		{
			if (h.length() % 2 != 0 || h.length() < 56) throw new GeneralSecurityException("Texte crypté invalide");
			byte[] d = new byte[h.length() / 2];
			for (int n = 0; n < d.length; n++) d[n] = (byte) Integer.parseInt(h.substring(2 * n, 2 * n + 2), 16);
			clair = new String(aes(Cipher.DECRYPT_MODE, cle, Arrays.copyOf(d, 12)).doFinal(d, 12, d.length - 12), StandardCharsets.UTF_8);
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			WDErreurManager.signalError("Décryptage impossible", e.getMessage());
			return new WDChaineU("");
		}
		WDErreurManager.succes();
		return new WDChaineU(clair);
	}
}
