package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts values the app reports to its server, such as an ad's eCPM.
 */
public final class QfqAESUtil {

    /**
     * AES-128 key shared with the server, which decrypts with the same transformation.
     */
    private static final byte[] KEY = "cpm.report.key16".getBytes(StandardCharsets.UTF_8);

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private QfqAESUtil() {
    }

    /**
     * AES of the UTF-8 text, as Base64 without line breaks; null for null text.
     */
    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
