package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;

/**
 * Opens the texts the app keeps as Base64 (string resources and hidden strings). Those texts stay
 * hidden in this build: nothing is decoded, and each method returns its input as given, so equal
 * inputs give equal results.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    /**
     * Returns the text as given; null gives "".
     */
    public static String decodeStr(String text) {
        return text == null ? "" : text;
    }

    /**
     * Returns the UTF-8 bytes of the text as given; null gives no bytes.
     */
    public static byte[] decode(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
