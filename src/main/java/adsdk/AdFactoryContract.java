/*
 * Declares one factory method for each kind of ad object. Most of them take the RewardVideoConfig
 * and the host Activity. showRewardVideo is the only method that shows an ad rather than returning
 * a new object.
 */
package adsdk;

import android.app.Activity;

import app.adapi.RewardCallback;
import app.ads2.AdContract;
import app.sdk.ad.core.model.RewardVideoConfig;

/**
 * 广告工厂（广告Provider所称，{@code AdProviders.getAdProvider()}）：按配置创建各类型的广告
 */
public interface AdFactoryContract {

    /**
     * Unlike createBannerPlacement, this takes the slot id as its own argument next to the config.
     */
    AdContract.AdPlacement createPlacement(RewardVideoConfig config, String slotId, Activity activity);

    AdContract.AdPlacement createBannerPlacement(RewardVideoConfig config, Activity activity);

    AdContract.AdEventSource createEventSource(RewardVideoConfig config, Activity activity);

    AdContract.AdEventSource createEventSourceFor(RewardVideoConfig config, Activity activity);

    /**
     * Takes only the Activity and no config. It returns AdSourceLoader, which is a different type
     * from the AdLoader of createLoaderFor.
     */
    AdContract.AdSourceLoader createLoader(Activity activity);

    /**
     * Gets both an ad code and a backup ad code directly, not through a RewardVideoConfig.
     */
    AdContract.AdLoader createLoaderFor(Activity activity, String adCode, String backupAdCode);

    AdContract.RewardAd createRewardAd(RewardVideoConfig config, Activity activity);

    AdContract.RewardAd createVideoAd(RewardVideoConfig config, Activity activity);

    AdContract.AdRegistry createRegistry(RewardVideoConfig config, Activity activity);

    AdContract.AdRegistry createFallbackRegistry(RewardVideoConfig config, Activity activity);

    AdContract.AdListener2 createListener(RewardVideoConfig config, Activity activity);

    AdContract.AdListener2 createListener2(RewardVideoConfig config, Activity activity);

    AdContract.AdHandle createHandle(RewardVideoConfig config, Activity activity);

    AdContract.AdCallbackHolder createHolder(RewardVideoConfig config, Activity activity);

    AdContract.AdSlot createSlot(RewardVideoConfig config, Activity activity);

    /** Shows the reward video of the slot and reports its outcome. */
    void showRewardVideo(Activity activity, String slotId, RewardCallback callback);
}
