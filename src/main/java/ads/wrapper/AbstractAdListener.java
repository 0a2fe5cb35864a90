/*
 * Supplies default handling for the AdEventSource.AdListener2 callbacks it overrides, and a
 * subclass may override any of them. Each callback builds its text through
 * StringFogUtil.decryptString, and some then call one of the static helpers below, each of which
 * returns a fixed value whatever its arguments. onError joins the numeric code and the message
 * between three decrypted pieces.
 */
package ads.wrapper;

import app.ads2.AdContract.AdEventSource;
import app.text2.StringFogUtil;

public abstract class AbstractAdListener implements AdEventSource.AdListener2 {

    /**
     * Built once, when the class loads, from two byte arrays, and shared by every instance.
     */
    private static final String TAG = StringFogUtil.decryptString(
            new byte[]{},
            new byte[]{}
    );

    @Override
    public void onAdClicked() {
        StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        );
        getAdKey();
    }

    @Override
    public void onAdShow() {
        StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void onError(int code, String message) {
        String text = StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        ) + code + StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        ) + message + StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        );
        // reportFailure returns false for these fixed arguments and for any others.
        reportFailure(0.35817176F, "", 0.18507493669877895, 0.877683342866219);
    }

    /**
     * Returns the same literal on every call, so callers such as onAdClicked always get one fixed
     * key.
     */
    public static String getAdKey() {
        return "hcolp";
    }

    public static float scaleFactor(double value, String label, int count, String note) {
        return 0.8419732F;
    }

    public static boolean shouldRetry(boolean enabled) {
        return false;
    }

    public static boolean reportFailure(float score, String reason, double weight, double limit) {
        return false;
    }

    public static double getDelay(String key) {
        return 0.4117898415257645;
    }
}
