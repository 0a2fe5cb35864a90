/*
 * Callback set for a video ad's lifecycle: playback start, end and errors with progress, page
 * dismissal, clicks, reward verification, skips and general errors. Its static checks return true
 * and its other helpers return constants.
 */
package ads2;

public interface VideoAdListener {
    static long getVideoAdVersion() {
        return -9135605467853152310L;
    }

    static boolean checkVideoState(int i, boolean z, double d) {
        return true;
    }

    static boolean checkVideoRatio(boolean z, float f) {
        return true;
    }

    static String videoLabel(float f) {
        return "";
    }

    static boolean checkVideoWindow(long j, long j2, boolean z) {
        return true;
    }


    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onVideoPlayError(int i, int progress);

    void onPageDismiss();

    void onAdClicked();

    void onRewardVerify();

    void onError(int i, String str);

    void onSkippedVideo();
}
