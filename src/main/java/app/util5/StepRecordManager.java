package app.util5;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the entries of the bundled device whitelist.
 */
public class StepRecordManager {

    /**
     * @param data Base64 text of an AES (ECB, PKCS5 padding) cipher text
     * @param key  the AES key as text (16, 24 or 32 bytes in UTF-8)
     * @return the plain text, or null when it cannot be decrypted
     */
    public static String decryptBytes(byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            byte[] plain = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
