package text;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {

    private static final StringFogImpl FOG_IMPL = new StringFogImpl();

    /**
     * 解密字符串
     *
     * @param data 待解密的数据
     * @param key  密钥
     */
    public static String decode(byte[] data, byte[] key) {
        return FOG_IMPL.decrypt(data, key);
    }
}
