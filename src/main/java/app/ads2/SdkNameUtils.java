package app.ads2;

import app.util5.AppHelper;

/**
 * {@link AppHelper} 在各广告类中取平台名时的名字。
 */
public class SdkNameUtils extends AppHelper {

    /** Same as {@link #normalizeChannel(String, String)}. */
    public static String normalizeSdkName(String sdkName, String customSdkName) {
        return normalizeChannel(sdkName, customSdkName);
    }
}
