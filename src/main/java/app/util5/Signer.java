/*
 * Produces MD5 digests as 32 lowercase hex characters. sign and signParams both forward to
 * hashHex, so the same text gives the same result through any of the three methods.
 */
package app.util5;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 签名工具：对文本取 MD5，输出32位小写十六进制
 */
public class Signer {

    /**
     * 文本的签名，用作回调与本地文件的键
     */
    public static String sign(String value) {
        return hashHex(value);
    }

    /**
     * 网页回传参数的签名，与 {@link #sign(String)} 对同一文本得出同一结果
     */
    public static String signParams(String params) {
        return hashHex(params);
    }

    /**
     * MD5 十六进制串；null 按空串计算
     */
    public static String hashHex(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The text is hashed as UTF-8 bytes, so the digest does not depend on the device's
            // default charset.
            byte[] bytes = digest.digest((value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Each byte gives two digits, high nibble first. Masking with 0xF drops the sign
                // bits that >> keeps, so byte -1 (0xFF) gives 'f' and then 'f'.
                hex.append(Character.forDigit((b >> 4) & 0xF, 16));
                hex.append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform must provide, so this only turns the checked
            // exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
