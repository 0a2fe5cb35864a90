/*
 * Encrypts and decrypts strings with AES/CBC, deriving the key on each call from the MD5 of the
 * app key in SdkManager's AppConfig. encrypt puts a fresh random IV in front of the ciphertext and
 * Base64-encodes both, in standard or URL-safe form; decrypt accepts either form, splits the IV
 * back off and decodes the plaintext with the given charset. Decryption failures return null,
 * while encryption failures are rethrown unchecked.
 */
package app.util5;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import appconfig.AppConfig;
import app.sdk.core.manager.SdkManager;

/**
 * 网页参数与接口报文的加解密。
 * AES/CBC/PKCS5Padding，密钥为应用密钥（AppConfig 的 appKey）的 MD5；每次加密随机生成16字节 IV，
 * 放在密文前面，整体做 Base64。解密失败返回 null。
 */
public class CryptoUtils {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * Matches the AES block size, which CBC requires as IV length.
     */
    private static final int IV_LENGTH = 16;

    /**
     * formatParams and formatParams2 forward to encodeParams and encodeParamsAlt.
     */
    public static String formatParams(String text) {
        return encodeParams(text);
    }

    public static String formatParams2(String text) {
        return encodeParamsAlt(text);
    }

    /**
     * 加密，Base64 用标准字符
     */
    public static String encodeParams(String text) {
        return encrypt(text, Base64.NO_WRAP);
    }

    /**
     * 加密，Base64 用 URL 安全字符（- 与 _）
     */
    public static String encodeParamsAlt(String text) {
        return encrypt(text, Base64.NO_WRAP | Base64.URL_SAFE);
    }

    public static String decodeParams(String text) {
        return decrypt(text, StandardCharsets.UTF_8);
    }

    public static String decodeParamsWithCharset(String text, Charset charset) {
        return decrypt(text, charset);
    }

    /**
     * 加密请求报文
     */
    public static String encrypt(String text) {
        return encrypt(text, Base64.NO_WRAP);
    }

    /**
     * 解密响应报文，两种 Base64 写法都接受
     */
    public static String decrypt(String text, Charset charset) {
        // Null or empty input returns null without touching the cipher.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // URL-safe '-' and '_' are mapped back to '+' and '/', so text from encodeParams and
            // encodeParamsAlt both decode here.
            String standard = text.trim().replace('-', '+').replace('_', '/');
            byte[] all = Base64.decode(standard, Base64.DEFAULT);
            // At least one byte must follow the IV; a 16-byte payload holds no ciphertext and
            // returns null.
            if (all.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new IvParameterSpec(all, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH);
            return new String(plain, charset == null ? StandardCharsets.UTF_8 : charset);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Null text returns null; unlike decrypt, a cipher failure here surfaces as
     * IllegalStateException.
     */
    private static String encrypt(String text, int base64Flags) {
        if (text == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A new random IV each call makes the same text encrypt to different output every
            // time.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // Output layout is the 16 IV bytes then the ciphertext: a 5-byte text pads to one
            // 16-byte block, giving 32 bytes and 44 Base64 characters.
            byte[] all = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, all, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, all, IV_LENGTH, encrypted.length);
            return Base64.encodeToString(all, base64Flags);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The config is read on every call, so a changed app key applies to the next encryption or
     * decryption.
     */
    private static SecretKeySpec secretKey() throws GeneralSecurityException {
        AppConfig config = SdkManager.getInstance().getAppConfig();
        String appKey = config == null ? null : config.getAppKey();
        // MD5 yields 16 bytes, so the cipher runs as AES-128.
        byte[] key = MessageDigest.getInstance("MD5")
                .digest((appKey == null ? "" : appKey).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(key, "AES");
    }
}
