/*
 * Turns a config or platform lookup into a concrete ad object for each type. Three private helpers
 * carry the shared checks: forCode for the lookup, usable for the ad id test, and isChannel for
 * the channel. Each type then has one routing method that applies a fixed channel table, plus thin
 * aliases that forward to it. Types served only by the default mediation reject both named
 * channels. Full-screen listeners and feed event sources reject vivo but map TopOn to its own
 * class.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;

import app.ads2.AdContract;
import app.ads2.AdRequestManager;
import app.ads2.AnythinkInterstitialAdapter;
import app.ads2.BannerExpressAd;
import app.ads2.CharacterNavigator;
import app.ads2.FeedAdAdapter;
import app.ads2.FeedAdAdapter2;
import app.ads2.FullScreenVideoAdapter;
import app.ads2.InterstitialAdapter;
import app.ads2.InterstitialAdapter2;
import app.ads2.RewardAdLoader;
import app.ads2.RewardVideoAd;
import app.ads2.RewardVideoAd2;
import app.ads2.RewardVideoAdapter;
import app.ads2.SplashAd;
import app.ads2.SplashAdWrapper;
import app.ads2.VivoSplashAd;
import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;
import app.util5.AdDispatcher;

/**
 * 广告路由
 * <p>
 * 按广告位与类型取配置的平台广告信息（{@link AdDispatcher#loadAd}），再按平台创建该类型的广告：TopOn、vivo
 * 渠道用各自的SDK，其余经穿山甲聚合。没有可用的广告信息、或平台不提供该类型时返回null。createVideoAd、
 * createListener2、createFallbackRegistry、createEventSourceFor 不看广告位配置，取平台本身的该类型广告
 * （{@link AdDispatcher#loadPlatformAd}）。
 * </p>
 */
public final class AdSourceRouter {

    /** Channel of TopOn's ads. */
    public static final String CHANNEL_TOPON = "to";
    /** Channel of vivo's ads. */
    public static final String CHANNEL_VIVO = "vivo";

    private AdSourceRouter() {
    }

    /**
     * A null config gives null here, which every caller then treats as unusable.
     */
    private static AdInfo forCode(RewardVideoConfig config, int type) {
        return config == null ? null : AdDispatcher.loadAd(config.getAdCode(), type);
    }

    /**
     * An ad id is required for every type. For example, an info with channel "vivo" but an empty
     * id yields null rather than a vivo ad.
     */
    private static boolean usable(AdInfo info) {
        return info != null && !TextUtils.isEmpty(info.getAdId());
    }

    /**
     * Calling equals on the constant means a null channel compares false and falls through to the
     * default branch.
     */
    private static boolean isChannel(AdInfo info, String channel) {
        return channel.equals(info.getChannel());
    }

    // ==================== 开屏 ====================

    /** The splash ad of the info, or of the code's config when info is null. */
    public static AdContract.PreferenceUtils createSplash(RewardVideoConfig config, AdInfo info, Activity activity) {
        // A supplied info skips the config lookup entirely. The checks run TopOn, then vivo, and
        // any other channel, including null, gets SplashAd.
        AdInfo adInfo = info != null ? info : forCode(config, AdContract.TYPE_SPLASH);
        if (!usable(adInfo)) {
            return null;
        }
        if (isChannel(adInfo, CHANNEL_TOPON)) {
            return new SplashAdWrapper(config, adInfo, null, activity);
        }
        if (isChannel(adInfo, CHANNEL_VIVO)) {
            return new VivoSplashAd(config, adInfo, activity);
        }
        return new SplashAd(config, adInfo, activity);
    }

    /**
     * Same as createSplash with no info, so the config's splash code decides.
     */
    public static AdContract.AdHandle createHandle(RewardVideoConfig config, Activity activity) {
        return createSplash(config, null, activity);
    }

    /** The self-rendered feed ad the preloader loads for its interstitial slot. */
    public static AdContract.AdCallback routeInterstitial(RewardVideoConfig config, Activity activity) {
        // Looks up TYPE_FEED, not an interstitial type, so it returns null for TopOn, vivo or
        // unusable feed info.
        return createFeed(config, activity);
    }

    // ==================== 激励视频 ====================

    /** The reward video of the info. */
    public static AdContract.RewardAd route(AdInfo adInfo, RewardVideoConfig config, String tag, Activity activity) {
        // The caller supplies adInfo directly, so this method does no lookup of its own.
        if (!usable(adInfo)) {
            return null;
        }
        if (isChannel(adInfo, CHANNEL_TOPON)) {
            return new RewardVideoAdapter(config, adInfo, activity);
        }
        if (isChannel(adInfo, CHANNEL_VIVO)) {
            return new CharacterNavigator(config, adInfo, activity);
        }
        return new RewardVideoAd(config, adInfo, activity);
    }

    public static AdContract.RewardAd createRewardAd(RewardVideoConfig config, Activity activity) {
        // Config-driven path: the config's ad code and TYPE_REWARD choose the info.
        return route(forCode(config, AdContract.TYPE_REWARD), config, null, activity);
    }

    public static AdContract.RewardAd createVideoAd(RewardVideoConfig config, Activity activity) {
        // The platform's reward info is chosen by type alone; config is still handed to the
        // created ad.
        return route(AdDispatcher.loadPlatformAd(AdContract.TYPE_REWARD), config, null, activity);
    }

    public static AdContract.RewardAd routeRewardVideo(RewardVideoConfig config, Activity activity) {
        return createRewardAd(config, activity);
    }

    // ==================== 全屏视频 ====================

    private static AdContract.AdListener2 listenerFor(AdInfo adInfo, RewardVideoConfig config, Activity activity) {
        // vivo has no full-screen class, so it returns null before TopOn is even checked.
        if (!usable(adInfo) || isChannel(adInfo, CHANNEL_VIVO)) {
            return null;
        }
        if (isChannel(adInfo, CHANNEL_TOPON)) {
            return new AnythinkInterstitialAdapter(config, adInfo, activity);
        }
        return new RewardVideoAd2(config, adInfo, activity);
    }

    public static AdContract.AdListener2 createListener(RewardVideoConfig config, Activity activity) {
        // The config's TYPE_FULLSCREEN info decides; with a null config this returns null.
        return listenerFor(forCode(config, AdContract.TYPE_FULLSCREEN), config, activity);
    }

    public static AdContract.AdListener2 createListener2(RewardVideoConfig config, Activity activity) {
        // Uses the platform's TYPE_FULLSCREEN info regardless of the config's ad code.
        return listenerFor(AdDispatcher.loadPlatformAd(AdContract.TYPE_FULLSCREEN), config, activity);
    }

    public static AdContract.AdListener2 routeReward(RewardVideoConfig config, Activity activity) {
        return createListener(config, activity);
    }

    /** The full-screen video of the code; only the Pangle mediation serves it. */
    public static AdContract.AdCallbackHolder createHolder(RewardVideoConfig config, Activity activity) {
        AdInfo adInfo = forCode(config, AdContract.TYPE_INTERACTION_FULL);
        // Rejects both named channels, so only an info with another channel and a non-empty id
        // reaches FullScreenVideoAdapter.
        if (!usable(adInfo) || isChannel(adInfo, CHANNEL_TOPON) || isChannel(adInfo, CHANNEL_VIVO)) {
            return null;
        }
        return new FullScreenVideoAdapter(config, adInfo, activity, false);
    }

    public static AdContract.AdCallbackHolder routeSplash(RewardVideoConfig config, Activity activity) {
        return createHolder(config, activity);
    }

    // ==================== 插屏 ====================

    private static AdContract.AdRegistry registryFor(AdInfo adInfo, RewardVideoConfig config, Activity activity) {
        // Same rule as createHolder: only default-channel info with an id gets
        // InterstitialAdapter2.
        if (!usable(adInfo) || isChannel(adInfo, CHANNEL_TOPON) || isChannel(adInfo, CHANNEL_VIVO)) {
            return null;
        }
        return new InterstitialAdapter2(config, adInfo, activity);
    }

    /** The interstitial of the code; only the Pangle mediation serves it. */
    public static AdContract.AdRegistry createRegistry(RewardVideoConfig config, Activity activity) {
        return registryFor(forCode(config, AdContract.TYPE_INTERACTION), config, activity);
    }

    public static AdContract.AdRegistry createFallbackRegistry(RewardVideoConfig config, Activity activity) {
        // The platform's TYPE_INTERACTION info goes through the same channel rule as
        // createRegistry.
        return registryFor(AdDispatcher.loadPlatformAd(AdContract.TYPE_INTERACTION), config, activity);
    }

    public static AdContract.AdRegistry routeInteraction(RewardVideoConfig config, Activity activity) {
        return createRegistry(config, activity);
    }

    // ==================== 信息流与Banner ====================

    private static AdContract.AdEventSource eventSourceFor(AdInfo adInfo, RewardVideoConfig config, Activity activity) {
        // vivo yields null. TopOn is served by InterstitialAdapter, which fills the feed slot with
        // an interstitial, and every other channel gets FeedAdAdapter.
        if (!usable(adInfo) || isChannel(adInfo, CHANNEL_VIVO)) {
            return null;
        }
        if (isChannel(adInfo, CHANNEL_TOPON)) {
            return new InterstitialAdapter(config, adInfo, activity);
        }
        return new FeedAdAdapter(config, adInfo, activity);
    }

    public static AdContract.AdEventSource createEventSource(RewardVideoConfig config, Activity activity) {
        return eventSourceFor(forCode(config, AdContract.TYPE_FEED), config, activity);
    }

    public static AdContract.AdEventSource createEventSourceFor(RewardVideoConfig config, Activity activity) {
        // Platform-level feed info follows the same mapping as createEventSource.
        return eventSourceFor(AdDispatcher.loadPlatformAd(AdContract.TYPE_FEED), config, activity);
    }

    public static AdContract.AdEventSource routeBanner(RewardVideoConfig config, Activity activity) {
        return createEventSource(config, activity);
    }

    /** The self-rendered feed ad of the code; only the Pangle mediation serves it. */
    public static AdContract.AdCallback createFeed(RewardVideoConfig config, Activity activity) {
        AdInfo adInfo = forCode(config, AdContract.TYPE_FEED);
        // Unlike eventSourceFor, TopOn is rejected here too, so the same feed info can give an
        // event source but no AdCallback.
        if (!usable(adInfo) || isChannel(adInfo, CHANNEL_TOPON) || isChannel(adInfo, CHANNEL_VIVO)) {
            return null;
        }
        return new FeedAdAdapter2(config, adInfo, activity);
    }

    public static AdContract.AdSlot createSlot(RewardVideoConfig config, Activity activity) {
        return createFeed(config, activity);
    }

    /** The banner of the code; only the Pangle mediation serves it. */
    public static AdContract.Banner createBanner(RewardVideoConfig config, Activity activity) {
        AdInfo adInfo = forCode(config, AdContract.TYPE_BANNER);
        // Banners come only from the default channel; TopOn or vivo info returns null.
        if (!usable(adInfo) || isChannel(adInfo, CHANNEL_TOPON) || isChannel(adInfo, CHANNEL_VIVO)) {
            return null;
        }
        return new BannerExpressAd(config, adInfo, activity);
    }

    public static AdContract.AdPlacement createBannerPlacement(RewardVideoConfig config, Activity activity) {
        return createBanner(config, activity);
    }

    /** The banner for the slot id; the id replaces the config's code. */
    public static AdContract.AdPlacement createPlacement(RewardVideoConfig config, String slotId, Activity activity) {
        // With a non-empty slot id and a config, a fresh config carries the slot id as its ad code
        // plus the old width and height, and no other field is copied. A slot id with a null
        // config falls to createBanner(null), which returns null.
        if (!TextUtils.isEmpty(slotId) && config != null) {
            return createBanner(new RewardVideoConfig.Builder().adCode(slotId)
                    .adViewAcceptedSize(config.getAdWidth(), config.getAdHeight()).build(), activity);
        }
        return createBanner(config, activity);
    }

    // ==================== 加载器 ====================

    public static AdContract.AdSourceLoader createLoader(Activity activity) {
        // No lookup or channel check happens here, so this never returns null.
        return new AdRequestManager(activity);
    }

    /** The reward loader comparing the code's reward video with the backup code's full-screen video. */
    public static AdContract.AdLoader createLoaderFor(Activity activity, String adCode, String backupAdCode) {
        // Both codes pass through unchecked; this method does no AdInfo lookup.
        return new RewardAdLoader(activity, adCode, backupAdCode);
    }
}
