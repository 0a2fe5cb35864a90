package ads.wrapper;

import android.view.ViewGroup;

import app.sdk.ad.core.model.RewardVideoConfig;

/**
 * 一次广告展示的设置
 * <p>
 * 广告位、容器、展示后是否继续缓存、失败后是否改用平台的备用广告、视频方向。设置与读取的方法名不同：
 * setTitle/getSlotId 为广告位，setAutoPlay/getTimeout 为继续缓存，setFullscreen/isSkippable 为失败后改用备用，
 * setEnabled/isFullscreen 为竖屏。
 * </p>
 */
public class AdSlotConfig {

    private String slotId;
    private ViewGroup container;
    private boolean keepLoading;
    private boolean backupOnError;
    private boolean usingBackup;
    private boolean vertical = true;
    private boolean closeOnClick;
    private int mode;

    public AdSlotConfig setTitle(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public AdSlotConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    /** Whether the ad cache refills after the shown ad. */
    public AdSlotConfig setAutoPlay(boolean keepLoading) {
        this.keepLoading = keepLoading;
        return this;
    }

    /** Whether a failed ad is retried once with the platform's backup ad. */
    public AdSlotConfig setFullscreen(boolean backupOnError) {
        this.backupOnError = backupOnError;
        return this;
    }

    /** Whether the video plays in portrait. */
    public AdSlotConfig setEnabled(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /** Whether the ad cache refills after the shown ad. */
    public boolean getTimeout() {
        return keepLoading;
    }

    /** Whether a failed ad may still be retried with the backup. */
    public boolean isSkippable() {
        return backupOnError;
    }

    /** Switches to the backup: no further retry, and the slot's own ad is no longer used. */
    public void reset() {
        backupOnError = false;
        usingBackup = true;
    }

    /**
     * Switches to the backup as {@link #reset()} does, taking the backup's slot and container where
     * given (null keeps the current one).
     */
    public void applyFactor(String backupSlotId, ViewGroup backupContainer) {
        reset();
        if (backupSlotId != null) {
            slotId = backupSlotId;
        }
        if (backupContainer != null) {
            container = backupContainer;
        }
    }

    /** Whether the slot's own ad is used, rather than the platform's backup. */
    public boolean isReady() {
        return !usingBackup;
    }

    public boolean isFullscreen() {
        return vertical;
    }

    public int getScreenOrientation() {
        return vertical ? RewardVideoConfig.VIDEO_ORIENTATION_VERTICAL : RewardVideoConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /** Whether the ad is taken off its container once clicked; none of the callers asks for it. */
    public boolean isCloseable() {
        return closeOnClick;
    }

    /** The video kind: 5 for a reward video, else a full-screen video; none of the callers sets it. */
    public int getMode() {
        return mode;
    }
}
