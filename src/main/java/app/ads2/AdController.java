/*
 * Adds a second handle on the base class's loading overlay. startTimeoutTimer copies the overlay
 * the base just showed into overlayController, and resetState later dismisses that overlay and
 * clears the field.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;
import ui.AdOverlay;

/**
 * TopOn广告基类：另持有加载遮罩的控制，供广告展示或失败时移除。
 */
public abstract class AdController extends SplashAdBase {

    /** 加载遮罩 */
    protected AdOverlay.Controller overlayController;

    protected AdController(RewardVideoConfig config, AdInfo adInfo, Activity activity, boolean video) {
        super(config, adInfo, activity, video);
    }

    /** Takes away a loading overlay left from an earlier show. */
    protected void resetState() {
        if (overlayController != null) {
            overlayController.dismiss();
            overlayController = null;
        }
    }

    @Override
    protected void startTimeoutTimer() {
        super.startTimeoutTimer();
        // For a non-video ad the base returns early, so this copies whatever loader already holds.
        overlayController = loader;
    }
}
