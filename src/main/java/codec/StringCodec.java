package codec;

import app.codec.StringDecryptor;

/**
 * Decodes the project's hidden strings, as {@link StringDecryptor} does.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecryptor.decryptString(data, key);
    }
}
