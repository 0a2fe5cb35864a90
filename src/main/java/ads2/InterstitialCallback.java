/*
 * Interstitial ad callback that reports load errors by code and message; both static helpers
 * return constants.
 */
package ads2;

public interface InterstitialCallback extends AdEventCallback {
    static String interstitialLabel(float f, String str, String str2) {
        return "";
    }

    static double interstitialWeight(long j, double d, long j2) {
        return 0.7581840042702492;
    }


    void onInterstitialError(int code, String errMsg);
}
