package app.codec;

/**
 * Decodes the project's hidden strings, as {@link StringDecryptor} does.
 */
public final class KeyDecoder {

    private KeyDecoder() {
    }

    public static String decryptString(byte[] data, byte[] key) {
        return StringDecryptor.decryptString(data, key);
    }
}
