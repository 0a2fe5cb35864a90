/*
 * Receives either a loaded TTFullScreenVideoAd or an error code with a message for a full-screen
 * video ad; the static helpers return fixed values regardless of arguments.
 */
package ads2;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoCallback extends AdEventCallback {
    static long fullScreenScore(long j, long j2) {
        return 6038879751564657250L;
    }

    static float fullScreenWeight(float f) {
        return 0.23494965f;
    }

    static String fullScreenLabel(boolean z) {
        return "";
    }


    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd);

    void onFullScreenError(int code, String errMsg);

}
