/*
 * Offers three names (decrypt, decode and decryptString) for one call. Each passes data and key
 * unchanged to StringDecryptor.decryptString and returns its result.
 */
package app.ads2;

import app.codec.StringDecryptor;

/**
 * Decodes the project's hidden strings, as {@link StringDecryptor} does.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecryptor.decryptString(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecryptor.decryptString(data, key);
    }

    public static String decryptString(byte[] data, byte[] key) {
        return StringDecryptor.decryptString(data, key);
    }
}
