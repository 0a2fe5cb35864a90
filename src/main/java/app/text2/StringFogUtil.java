/*
 * Turns a byte array and a key into a String by passing both to one shared StringFogImpl; decrypt
 * is only an alias for decryptString.
 */
package app.text2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogUtil {

    /**
     * Created once and reused by every call in this class.
     */
    private static final StringFogImpl FOG_IMPL = new StringFogImpl();

    /**
     * 解密字符串
     *
     * @param data  待解密的数据
     * @param extra 密钥
     */
    public static String decryptString(byte[] data, byte[] extra) {
        return FOG_IMPL.decrypt(data, extra);
    }

    public static String decrypt(byte[] data, byte[] extra) {
        return decryptString(data, extra);
    }
}
