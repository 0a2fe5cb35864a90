/*
 * Abstract base whose subclasses are told when an ad is ready, and which checks names against a
 * string built by StringDecryptor; the static helpers return fixed codes.
 */
package ads2;

import ads.init.AppConfigManager;

import app.codec.StringDecryptor;

import app.sdk.ad.core.model.AdConfig2;

public abstract class AdSdkHelper {

    /**
     * 广告可用后回调
     */
    public abstract void onAdReady();


    /**
     * True only when str equals the string StringDecryptor builds from the two byte arrays.
     */
    public boolean verifyKey(String str) {
        return StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
        ).equals(str);
    }

    public static int getAdFlag(String str, boolean z) {
        return -1794887586;
    }

    public static int getAdCode(String str, String str2) {
        return -253770867;
    }

    public static int getAdScore(boolean z, double d) {
        return -1085321257;
    }

    public boolean isAdPositionValid(String adName) {
        AdConfig2.AdConfigModel configModel = AppConfigManager.getInstance().getConfigModel();
        if (configModel == null) {
            return false;
        }
        Integer adPositionType = configModel.getAdPositionType();
        getAdCode("", "");
        // Valid only when the config's position type is present and equals 0 and adName matches
        // the decrypted name; a missing config model returns false before this.
        return adPositionType != null && adPositionType == 0
                && StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}
        ).equals(adName);
    }
}
