package app.adapi;

/**
 * 激励视频的结果
 */
public interface RewardCallback {

    void onVideoShow();

    void onVideoError();

    /** The video was watched to its end or skipped. */
    void onVideoFinished();
}
