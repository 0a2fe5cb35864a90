/*
 * Adds a no-argument onVideoShow to BaseAdCallback's contract; the static helpers do nothing or
 * return fixed values.
 */
package ads.wrapper;

public interface VideoAdCallback extends BaseAdCallback {
    static void prepareVideo() {
    }

    static float computeVolume(boolean isOn, String tag) {
        return 0.22982395f;
    }

    static String describeState(float value, int flags) {
        return "ftckie";
    }

    void onVideoShow();
}
