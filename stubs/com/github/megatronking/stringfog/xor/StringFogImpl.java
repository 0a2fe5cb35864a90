// Stand-in for StringFog's XOR implementation (com.github.megatronking.stringfog:xor). It decodes
// nothing: the hidden strings of this project stay hidden.
package com.github.megatronking.stringfog.xor;

import android.util.Base64;

/**
 * Returns a stable label made from the bytes as given instead of the hidden text: the URL-safe
 * Base64 of the data, a dot, and the URL-safe Base64 of the key. Equal inputs give equal labels and
 * different inputs give different ones.
 */
public final class StringFogImpl {

    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public String decrypt(byte[] data, byte[] key) {
        return encode(data) + "." + encode(key);
    }

    private static String encode(byte[] bytes) {
        return bytes == null ? "" : Base64.encodeToString(bytes, FLAGS);
    }
}
