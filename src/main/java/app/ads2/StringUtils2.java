package app.ads2;

import app.codec.StringDecryptor;

/**
 * 字符串工具
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /** Decodes the project's hidden strings, as {@link StringDecryptor} does. */
    public static final class KeyDecoder {

        private KeyDecoder() {
        }

        public static String decryptString(byte[] data, byte[] key) {
            return StringDecryptor.decryptString(data, key);
        }
    }
}
