/*
 * Receives either a loaded TTRewardVideoAd or an error code with a message for a rewarded video,
 * extending AdEventCallback; its three static helpers return fixed values regardless of arguments.
 */
package ads2;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoCallback extends AdEventCallback {
    static int rewardWeight(float f) {
        return 1652887885;
    }

    static double rewardRatio(boolean z, boolean z2, String str) {
        return 0.8560423716701635;
    }

    static long computeRewardScore(String str, long j, float f, boolean z) {
        return -4438583970740443790L;
    }

    void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd);

    void onRewardVideoError(int i, String str);
}
