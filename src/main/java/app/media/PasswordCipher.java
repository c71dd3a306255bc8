/*
 * Seals and opens byte arrays with AES-GCM under one app-wide 256-bit key that key() makes on the
 * first call and keeps in private preferences. encrypt draws a new random IV for each call, so the
 * same password gives different bytes each time. decrypt reads that IV back from the first 12
 * bytes, and any input that fails to open comes back empty instead of throwing.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.common.AppContext;

/**
 * Encrypts the stored account passwords with AES-GCM under a key made on first use and kept in
 * the app's private preferences. The output is the 12-byte IV followed by the cipher text.
 */
public final class PasswordCipher {
    private static final String PREFS = "password_cipher";
    private static final String KEY = "key";
    private static final int IV_LENGTH = 12;

    private PasswordCipher() {
    }

    public static byte[] encrypt(byte[] plain) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A 128-bit tag is appended by doFinal, so an 8-byte password comes out as 12 + 8 + 16
            // = 36 bytes.
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain);
            return ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
        } catch (GeneralSecurityException e) {
            // Encryption failures are not expected at run time, so they surface unchecked instead
            // of giving an empty result.
            throw new IllegalStateException(e);
        }
    }

    /** The plain bytes; empty for an empty or unreadable input. */
    public static byte[] decrypt(byte[] data) {
        // Input of IV_LENGTH bytes or fewer holds no cipher text to open.
        if (data == null || data.length <= IV_LENGTH) {
            return new byte[0];
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is read from data[0..11] and the cipher text from byte 12 onward, mirroring
            // the layout encrypt writes.
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, data, 0, IV_LENGTH));
            return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            // A wrong key or changed bytes fail the GCM tag check, which lands here as an empty
            // array.
            return new byte[0];
        }
    }

    /**
     * Synchronized so that two first calls on different threads cannot each generate and save a
     * different key.
     */
    private static synchronized SecretKey key() throws GeneralSecurityException {
        SharedPreferences prefs = AppContext.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        // commit writes synchronously, so the key is stored before this first encryption's output
        // can be kept anywhere.
        prefs.edit().putString(KEY, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
        return key;
    }
}
