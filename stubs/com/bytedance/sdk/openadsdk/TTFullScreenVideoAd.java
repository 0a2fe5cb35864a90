// Stand-in for the Pangle (CSJ) ad SDK's TTFullScreenVideoAd: a loaded full-screen video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

/**
 * Shows a full-screen placeholder: onAdShow when it opens, onAdVideoBarClick on a tap, and on close
 * onVideoComplete then onAdClose.
 */
public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final AdSlot slot;
    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot slot) {
        this.slot = slot;
        this.manager = new MediationFullScreenManager(StandInAds.ecpmInfo(slot));
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (activity == null || activity.isFinishing() || manager.isDestroyed()) {
            return;
        }
        StandInAds.screen(activity, slot.getCodeId(),
                () -> {
                    if (listener != null) {
                        listener.onAdVideoBarClick();
                    }
                },
                () -> {
                    // Any close, by the mark or by back, reports onVideoComplete and then
                    // onAdClose, and onSkippedVideo never fires; the SDK reports completion only
                    // when the video ends, and reports a skip through onSkippedVideo.
                    if (listener != null) {
                        listener.onVideoComplete();
                        listener.onAdClose();
                    }
                }).show();
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
