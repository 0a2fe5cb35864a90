/*
 * Extends BaseAdCallback with onVideoShow taking a summary string, unlike VideoAdCallback's
 * no-argument form; its static helpers return constants or do nothing regardless of input.
 */
package ads.wrapper;

public interface VideoPlayListener extends BaseAdCallback {
    static double computeRatio(long base) {
        return 0.7998291062405621d;
    }

    static int computeLevel(boolean first, double second, int step) {
        return -1267250590;
    }

    static int computeIndex(double metric) {
        return -1822247655;
    }

    static double sampleRate() {
        return 0.4803205351922557d;
    }

    static void resetState() {
    }

    void onVideoShow(String summary);
}
