/*
 * Banner ad callback that adds an error report, with code and message, to AdEventCallback; its
 * static helpers return fixed values or do nothing.
 */
package ads2;

public interface BannerCallback extends AdEventCallback {
    static boolean isBannerShown() {
        return false;
    }

    static double bannerRatio() {
        return 0.6448164163618445;
    }

    static double bannerWeight(String str, int i) {
        return 0.9783444800616304;
    }

    static void logBannerEvent(double d, boolean z, float f, int i) {
    }

    static int bannerCode() {
        return 594087497;
    }


    void onBannerError(int code, String errMsg);
}
