// Stand-in for the Pangle (CSJ) mediation SDK's MediationAdSlot: the mediation options of a request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/** Sound, bidding, reward and extra values handed on to the networks' adapters. */
public class MediationAdSlot implements IMediationAdSlot {

    private final Map<String, Object> extraObject = new HashMap<>();
    /**
     * Only the extra map, reward amount and reward name can be read back in this stub; the SDK's
     * IMediationAdSlot also returns the sound, bidding, splash, surface-view and close-button
     * settings, which this stub stores in these fields but never reads.
     */
    private boolean muted;
    private float volume;
    private boolean bidNotify;
    private boolean splashShakeButton;
    private boolean useSurfaceView;
    private boolean allowShowCloseBtn;
    private int rewardAmount;
    private String rewardName;
    private MediationSplashRequestInfo splashRequestInfo;

    private MediationAdSlot() {
    }

    @Override
    public Map<String, Object> getExtraObject() {
        return extraObject;
    }

    @Override
    public int getRewardAmount() {
        return rewardAmount;
    }

    @Override
    public String getRewardName() {
        return rewardName;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            slot.extraObject.put(key, value);
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public Builder setSplashShakeButton(boolean splashShakeButton) {
            slot.splashShakeButton = splashShakeButton;
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            slot.splashRequestInfo = info;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            slot.useSurfaceView = useSurfaceView;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allowShowCloseBtn) {
            slot.allowShowCloseBtn = allowShowCloseBtn;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
