// Stand-in for the Pangle (CSJ) ad SDK's TTRewardVideoAd: a loaded reward video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/**
 * Shows a full-screen placeholder for a video of {@link #VIDEO_MS}: onAdShow when it opens,
 * onAdVideoBarClick on a tap; when the video is over, onVideoComplete and the reward; closing it
 * then gives onAdClose, closing it before gives onSkippedVideo and onAdClose, without the reward.
 */
public class TTRewardVideoAd {

    /** How long the stand-in's video plays. */
    public static final long VIDEO_MS = 15000;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final AdSlot slot;
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        this.manager = new MediationRewardManager(StandInAds.ecpmInfo(slot));
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Kept for a second video offered after the first; the stand-in offers none. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (activity == null || activity.isFinishing() || manager.isDestroyed()) {
            if (listener != null) {
                listener.onVideoError();
            }
            return;
        }
        IMediationAdSlot mediation = slot.getMediationAdSlot();
        int amount = mediation != null ? mediation.getRewardAmount() : 0;
        String name = mediation != null ? mediation.getRewardName() : null;
        boolean[] complete = {false};
        Runnable videoOver = () -> {
            complete[0] = true;
            if (listener != null) {
                listener.onVideoComplete();
                listener.onRewardVerify(true, amount, name, 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
            }
        };
        StandInAds.screen(activity, slot.getCodeId(),
                () -> {
                    if (listener != null) {
                        listener.onAdVideoBarClick();
                    }
                },
                () -> {
                    StandInAds.cancel(videoOver);
                    if (listener != null) {
                        if (!complete[0]) {
                            listener.onSkippedVideo();
                        }
                        listener.onAdClose();
                    }
                }).show();
        if (listener != null) {
            listener.onAdShow();
        }
        StandInAds.postDelayed(videoOver, VIDEO_MS);
    }
}
