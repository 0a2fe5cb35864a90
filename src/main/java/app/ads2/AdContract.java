package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import org.json.JSONObject;

import java.util.List;

import ads2.AdLoadCallback;
import app.ads3.AdProviders;
import app.ads3.AdSourceRouter;
import app.core.SdkHelper;
import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.AdShowRecord;
import app.sdk.ad.core.model.EcpmResult;
import app.sdk.ad.core.model.RewardVideoConfig;
import app.sdk.ad.core.model.UserProfile;
import app.util5.AdDispatcher;
import cache.ExtCache;

/**
 * 广告各类型的接口
 * <p>
 * 每类广告（开屏、激励视频、全屏视频、插屏、信息流、Banner）一个接口，由各平台的广告类实现，由管理类调用。
 * 同一事件在调用方和实现方常有不同的名字：接口里一个名字的默认实现转给另一个名字，实现方只需实现其中之一。
 * </p>
 */
public final class AdContract {

    /** Ad types as the ad config and the cache keys number them. */
    public static final int TYPE_FEED = 0;
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_INTERACTION = 3;
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_FULLSCREEN = 5;
    public static final int TYPE_INTERACTION_FULL = 7;

    private AdContract() {
    }

    /**
     * 可预加载的广告：load 开始加载，请求回调得知是否加载成功。
     */
    public interface AdAdapterContract {

        void load(AdRequestContract.AdRequest request);

        /** Starts loading; the callback hears whether the ad loaded. */
        default void setLoadCallback(AdLoadCallback callback) {
            load(new AdRequestContract.AdRequest() {
                @Override
                public void onSuccess() {
                    callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    callback.onError(code, message);
                }
            });
        }
    }

    /**
     * The name most ad classes give to {@link AdAdapterContract}.
     */
    public interface AdLifecycle extends AdAdapterContract {
    }

    /**
     * An ad the manager made for a placement: a splash ad.
     */
    public interface AdHandle {
    }

    /**
     * An ad the manager made for a placement: a banner ad.
     */
    public interface AdPlacement {
    }

    /**
     * An ad the manager made for a placement: a self-rendered feed ad.
     */
    public interface AdSlot {
    }

    // ==================== 开屏 ====================

    /**
     * 开屏广告：展示到容器中。
     */
    public interface PreferenceUtils extends AdHandle {

        void show(ViewGroup container, SplashListener listener);

        void destroy();

        interface SplashListener {
            void onAdShow(String codeId, String ecpm);

            void onAdClicked();

            /** The ad was closed by the user. */
            void onAdClose();

            /** The ad's countdown is over. */
            void onTimeout();

            /** The user skipped the ad. */
            void onSkip();

            void onError(int code, String message);
        }
    }

    /**
     * 开屏广告加载失败时通知其监听的一方。
     */
    public interface SplashAdSource {

        void fail(int code, String message, PreferenceUtils.SplashListener listener);
    }

    /**
     * 穿山甲开屏
     */
    public interface SplashContract extends PreferenceUtils, AdLifecycle, SplashAdSource {

        /** Shows the ad; isBidding keeps the cache refilling after the shown ad. */
        void showInternal(ViewGroup container, SplashListener listener, boolean isBidding);
    }

    /**
     * TopOn开屏
     */
    public interface SplashCallback extends PreferenceUtils, AdLifecycle {

        /** Shows the ad; keepLoading keeps the cache refilling after the shown ad. */
        void showAd(ViewGroup container, SplashListener listener, boolean keepLoading);
    }

    /**
     * vivo开屏：监听为 {@link Callback}。
     */
    public interface Splash extends PreferenceUtils {

        void show(ViewGroup container, Callback callback);

        /** Shows the ad; the flag is whether a mediation layer chose it. */
        void show(ViewGroup container, Callback callback, boolean isGroMore);

        @Override
        default void show(ViewGroup container, SplashListener listener) {
            show(container, listener instanceof Callback ? (Callback) listener : new Callback() {
                @Override
                public void onAdShow(String codeId, String ecpm) {
                    listener.onAdShow(codeId, ecpm);
                }

                @Override
                public void onAdClicked() {
                    listener.onAdClicked();
                }

                @Override
                public void onAdClose() {
                    listener.onAdClose();
                }

                @Override
                public void onTimeout() {
                    listener.onTimeout();
                }

                @Override
                public void onSkip() {
                    listener.onSkip();
                }

                @Override
                public void onError(int code, String message) {
                    listener.onError(code, message);
                }
            });
        }

        interface Callback extends SplashListener {
        }
    }

    // ==================== 激励视频 ====================

    /**
     * 激励视频广告
     */
    public interface RewardAd {

        /** Shows the ad once it is loaded. */
        void show(RewardAdListener listener);

        /** Shows the ad once it is loaded; keepLoading keeps the cache refilling after the shown ad. */
        void show(RewardAdListener listener, boolean keepLoading);

        /** A listener for a second video offered after the first; ads that offer none ignore it. */
        default void setListener(RewardAdListener listener) {
        }

        /** Releases the ad. */
        default void destroy(RewardAdListener listener) {
        }

        /** Same as {@link #show(RewardAdListener)}. */
        default void setRewardListener(RewardAdListener listener) {
            show(listener);
        }

        /**
         * Events of a reward video. Closing is reported as onDismiss or onAdClose and heard under any
         * of the close names: each hands on to the next.
         */
        interface RewardAdListener {
            default void onAdShow(String ecpm) {
            }

            default void onAdVideoBarClick() {
            }

            default void onRewardVerify() {
            }

            default void onSkippedVideo() {
            }

            default void onError(int code, String message) {
            }

            default void onDismiss(String codeId) {
                onAdClose(codeId);
            }

            default void onAdClose(String codeId) {
                onAdClosed(codeId);
            }

            default void onAdClosed(String codeId) {
                onComplete(codeId);
            }

            default void onComplete(String codeId) {
                onSuccess(codeId);
            }

            default void onSuccess(String codeId) {
                onResult(codeId);
            }

            default void onResult(String codeId) {
                onAdEvent(codeId);
            }

            default void onAdEvent(String codeId) {
            }

            default void onAdFailed(int code, String message) {
            }

            default void onFailure(int code, String message) {
            }

            default void onVideoError(int code, String message) {
            }

            default void onPlayError(int code, String message) {
            }

            default void onSuccess(int code, String message) {
            }

            default void onStatus(String status) {
            }

            default void onEvent(int type, String data) {
            }

            default void onDownloadFinished() {
            }

            default void onInstalled() {
            }
        }
    }

    // ==================== 全屏视频 ====================

    /**
     * 全屏视频当激励视频用的广告
     */
    public interface AdListener2 {

        /** Shows the ad once it is loaded. */
        void show(AdCallback callback);

        /** Shows the ad once it is loaded; keepLoading keeps the cache refilling after the shown ad. */
        void showAd(AdCallback callback, boolean keepLoading);

        default void show(AdCallback callback, boolean keepLoading) {
            showAd(callback, keepLoading);
        }

        default void setListener(AdCallback callback) {
            show(callback);
        }

        default void setCallback(AdCallback callback) {
            show(callback);
        }

        /**
         * Events of the video. Closing is reported as onComplete or onAdClose and heard under any
         * of the close names: each hands on to the next.
         */
        interface AdCallback {
            default void onAdShow(String ecpm) {
            }

            default void onAdVideoBarClick() {
            }

            default void onSkippedVideo() {
            }

            default void onError(int code, String message) {
            }

            default void onComplete(String codeId) {
                onAdClose(codeId);
            }

            default void onAdClose(String codeId) {
                onAdClosed(codeId);
            }

            default void onAdClosed(String codeId) {
                onSuccess(codeId);
            }

            default void onSuccess(String codeId) {
                onMessage(codeId);
            }

            default void onMessage(String codeId) {
            }
        }
    }

    /**
     * 全屏视频广告
     */
    public interface AdCallbackHolder extends WebClientImpl {

        /** Shows the ad once it is loaded; keepLoading keeps the cache refilling after the shown ad. */
        void closeAd(AdListener listener, boolean keepLoading);

        /** Shows the ad once it is loaded. */
        void dismissAd(AdListener listener);

        @Override
        default void setListener(InteractionListener listener, boolean keepLoading) {
            closeAd(listener, keepLoading);
        }

        /** Events of the video; onSlotIdReady reports its close with the slot that was shown. */
        interface AdListener {
            void onAdShow(String ecpm);

            void onAdClicked();

            void onSkip();

            void onError(int code, String message);

            void onSlotIdReady(String slotId);
        }

        /** The listener whose close is onDismiss. */
        interface EventListener extends AdListener {
            void onDismiss(String slotId);

            @Override
            default void onSlotIdReady(String slotId) {
                onDismiss(slotId);
            }
        }

        /** The listener whose close is onComplete. */
        interface Callback extends AdListener {
            void onComplete(String slotId);

            @Override
            default void onSlotIdReady(String slotId) {
                onComplete(slotId);
            }
        }
    }

    /**
     * 插屏（互动）广告
     */
    public interface WebClientImpl {

        /** Shows the ad once it is loaded; keepLoading keeps the cache refilling after the shown ad. */
        void setListener(InteractionListener listener, boolean keepLoading);

        /** Events of the ad; onSuccess reports its close with the slot that was shown. */
        interface InteractionListener extends AdCallbackHolder.AdListener {
            void onSuccess(String slotId);

            @Override
            default void onSlotIdReady(String slotId) {
                onSuccess(slotId);
            }
        }
    }

    /**
     * 网页桥的弹窗广告：全屏视频或插全屏，回调同全屏视频
     */
    public interface PopupAd {

        /** Shows the ad once it is loaded. */
        void show(AdCallback callback);

        interface AdCallback extends AdListener2.AdCallback {
        }
    }

    /**
     * 打开微信小程序
     */
    public interface MiniProgramManager {

        /** Opens the mini program of this original id at the page path. */
        void openMiniProgram(String miniProgramId, String path);
    }

    /**
     * 插屏广告
     */
    public interface AdRegistry {

        void show(AdEventListener listener);

        default void setListener(AdEventListener listener) {
            show(listener);
        }

        interface AdEventListener {
            void onAdShow();

            void onAdClicked();

            void onDismiss();

            void onError(int code, String message);
        }
    }

    // ==================== 信息流 ====================

    /**
     * 模板信息流广告：渲染后展示到容器中。
     */
    public interface AdEventSource {

        void show(ViewGroup container, AdListener2 listener);

        /** Shows the ad in the container; keepLoading keeps the cache refilling after the shown ad. */
        void showAd(ViewGroup container, AdListener2 listener, boolean keepLoading);

        void destroy();

        default void show(ViewGroup container, AdListener2 listener, boolean keepLoading) {
            showAd(container, listener, keepLoading);
        }

        default void showIn(ViewGroup container, AdListener2 listener) {
            show(container, listener);
        }

        default void showIn(ViewGroup container, AdListener2 listener, boolean keepLoading) {
            showAd(container, listener, keepLoading);
        }

        default void release() {
            destroy();
        }

        interface AdListener2 {
            void onAdShow();

            void onAdClicked();

            void onError(int code, String message);
        }
    }

    /**
     * 自渲染信息流广告：加载后交给调用方绑定到自己的布局。
     */
    public interface AdCallback extends AdSlot, adloader.AdLoader {

        /** Hands the loaded ad to the listener's onAdShow, for the caller to bind. */
        void show(AdEventListener listener);

        void destroy();

        void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                List<View> creativeViews, List<View> dislikeViews,
                TTNativeAd.AdInteractionListener interactionListener, IMediationViewBinder binder);

        default void setEventListener(AdEventListener listener) {
            show(listener);
        }

        @Override
        default void setAdListener(adloader.AdLoader.AdEventListener listener) {
            show(listener);
        }

        interface AdEventListener {
            <T> void onAdShow(T ad);

            void onAdClicked();

            void onError(int code, String message);
        }
    }

    // ==================== Banner ====================

    /**
     * Banner广告（调用方所称）
     */
    public interface BannerAd {

        void bindView(ViewGroup container, BannerListener listener);

        void release();

        interface BannerListener {
            default void onAdShow() {
            }

            default void onAdClicked() {
            }

            default void onAdClose() {
            }

            default void onError(int code, String message) {
            }
        }
    }

    /**
     * Banner广告（轮播控件所称）
     */
    public interface AdInstance {

        void show(ViewGroup container, AdCallback callback);

        void destroy();

        interface AdCallback extends BannerAd.BannerListener {
            /** The ad is no longer valid and should be replaced. */
            default void onAdExpired() {
            }
        }
    }

    /**
     * Banner广告（实现方所称）
     */
    public interface Banner extends BannerAd, AdInstance, AdPlacement {

        void load(ViewGroup container, Listener listener);

        @Override
        default void bindView(ViewGroup container, BannerListener listener) {
            load(container, listenerOf(listener));
        }

        @Override
        default void show(ViewGroup container, AdCallback callback) {
            load(container, listenerOf(callback));
        }

        @Override
        default void destroy() {
            release();
        }

        static Listener listenerOf(BannerListener listener) {
            if (listener instanceof Listener) {
                return (Listener) listener;
            }
            return new Listener() {
                @Override
                public void onAdShow() {
                    listener.onAdShow();
                }

                @Override
                public void onAdClicked() {
                    listener.onAdClicked();
                }

                @Override
                public void onAdClose() {
                    listener.onAdClose();
                }

                @Override
                public void onError(int code, String message) {
                    listener.onError(code, message);
                }

                @Override
                public void onAdExpired() {
                    if (listener instanceof AdInstance.AdCallback) {
                        ((AdInstance.AdCallback) listener).onAdExpired();
                    }
                }
            };
        }

        interface Listener extends AdInstance.AdCallback {
        }
    }

    // ==================== 加载与管理 ====================

    /**
     * 广告源加载：预加载各类型的广告并查询缓存。
     */
    public interface AdSourceLoader {

        boolean isBannerAvailable(String adCode);

        boolean isInterstitialAvailable(String adCode);

        boolean isSplashAvailable(String adCode);

        boolean isRewardAvailable(String adCode);

        boolean isFeedAvailable(String adCode);

        boolean isNativeAvailable(String adCode);

        boolean isDrawAvailable(String adCode);

        AdSourceLoader loadBanner(String adCode, AdSourceCallback callback);

        AdSourceLoader loadInterstitial(String adCode, AdSourceCallback callback);

        AdSourceLoader loadSplash(String adCode, AdSourceCallback callback);

        AdSourceLoader loadInteraction(String adCode, AdSourceCallback callback);

        AdSourceLoader loadReward(String adCode, AdSourceCallback callback);

        AdSourceLoader loadRewardVideo(String adCode, AdSourceCallback callback);

        AdSourceLoader loadDefault(String adCode, AdSourceCallback callback);

        AdSourceLoader loadWithOption(String adCode, boolean asDefault, AdSourceCallback callback);

        /** The eCPM of the cached ad of the type for the code. */
        EcpmResult queryEcpm(int type, String adCode);

        default EcpmResult fetch(int type, String adCode) {
            return queryEcpm(type, adCode);
        }

        /** Whether a reward video of the code is cached (its eCPM is known) and ready to show. */
        default boolean isReady(String adCode) {
            EcpmResult result = queryEcpm(TYPE_REWARD, adCode);
            return result != null && result.isSuccess();
        }

        /** Same as {@link #loadRewardVideo}. */
        default AdSourceLoader load(String adCode, AdSourceCallback callback) {
            return loadRewardVideo(adCode, callback);
        }

        /** Same as {@link #isRewardAvailable}. */
        default boolean isVideoCached(String adCode) {
            return isRewardAvailable(adCode);
        }

        /** Same as {@link #loadRewardVideo}. */
        default AdSourceLoader cacheVideo(String adCode, AdSourceCallback callback) {
            return loadRewardVideo(adCode, callback);
        }

        /** Same as {@link #queryEcpm}. */
        default EcpmResult getEcpmResult(int type, String adCode) {
            return queryEcpm(type, adCode);
        }

        /** Preloads the reward video of the code. */
        default AdSourceLoader requestPrimary(String adCode, LoadCallback callback) {
            return loadRewardVideo(adCode, callback);
        }

        /** Preloads the full-screen video of the code. */
        default AdSourceLoader requestBackup(String adCode, LoadCallback callback) {
            return loadReward(adCode, callback);
        }

        interface AdSourceCallback {
            void onError(int code, String message);

            void onSuccess();
        }

        interface LoadCallback extends AdSourceCallback {
        }
    }

    /**
     * 激励视频加载器：主、备两个广告位比价后展示。
     */
    public interface AdLoader {

        void loadAd(AdResultCallback callback);

        /** keepLoading keeps the caches refilling after the shown ad. */
        void loadAdWithFlag(AdResultCallback callback, boolean keepLoading);

        /** Same as {@link #loadAdWithFlag}. */
        default void load(AdResultCallback callback, boolean keepLoading) {
            loadAdWithFlag(callback, keepLoading);
        }

        interface AdResultCallback {
            void onAdShow(String codeId);

            void onClick();

            void onAdClose(AdShowRecord record);

            void onSkippedVideo();

            void onError(int code, String message);
        }
    }

    /**
     * 口令校验：展示激励视频，以视频回传的口令换取校验结果。
     */
    public interface CodeVerifierContract {

        void start(Activity activity, int adType, String mediaExtra, CodeVerifierCallback callback);

        void cancel();

        interface CodeVerifierCallback {
            void onToken(String rawToken, String result);

            void onDialogClose();
        }
    }

    /**
     * 用户账户：登录、刷新与当前用户。
     */
    public interface AdContainer {

        void login(String platform, JSONObject params, AdShowListener callback);

        void loginWithCode(String phone, AdShowListener callback);

        void refreshUserInfo(AdShowListener callback);

        void logout();

        UserProfile getUserInfo();

        void notifyUserChanged(String userId, String memberId);

        void setListener(ContainerListener listener);

        interface ContainerListener {
            void onUserChanged(String userId, String memberId);
        }

        interface AdShowListener {
            default void onSuccess(UserProfile profile, String response) {
                onShow(profile, response);
            }

            default void onShow(UserProfile profile, String response) {
            }

            default void onFailure(String message) {
                onFail(message);
            }

            default void onFail(String message) {
            }
        }
    }

    /**
     * 广告管理：按广告位的配置选定平台并创建该类型的广告。
     * <p>
     * 方法名因调用方而异，同一类型的广告由同一个创建方法得到。
     * </p>
     */
    public static class AdManager {

        private static final AdManager INSTANCE = new AdManager();

        protected AdManager() {
        }

        public static AdManager getInstance() {
            return INSTANCE;
        }

        public static AdManager getManager() {
            return INSTANCE;
        }

        public static AdManager getAdManager() {
            return INSTANCE;
        }

        public AdSourceLoader getSourceLoader(Activity activity) {
            return new AdRequestManager(activity);
        }

        /** Same as {@link #getSourceLoader}. */
        public AdSourceLoader getLoader(Activity activity) {
            return getSourceLoader(activity);
        }

        /** Same as {@link #getSourceLoader}. */
        public AdSourceLoader getAdSourceLoader(Activity activity) {
            return getSourceLoader(activity);
        }

        /** The reward video loader that compares the main and the backup code. */
        public AdLoader getAdLoader(Activity activity, String adCode, String backupAdCode) {
            return AdProviders.getAdProvider().createLoaderFor(activity, adCode, backupAdCode);
        }

        /** Preloads the reward video of the code; show is ignored, showing is the caller's. */
        public void preload(Activity activity, String adCode, boolean show) {
            getSourceLoader(activity).loadRewardVideo(adCode, null);
        }

        // ---- 开屏 ----

        public PreferenceUtils createSplashAd(RewardVideoConfig config, Activity activity) {
            return AdSourceRouter.createSplash(config, null, activity);
        }

        public PreferenceUtils load(RewardVideoConfig config, Activity activity) {
            return createSplashAd(config, activity);
        }

        /** With no ad info, the platform's own splash is used instead of the code's. */
        public PreferenceUtils load(RewardVideoConfig config, AdInfo adInfo, Activity activity) {
            return AdSourceRouter.createSplash(config, adInfo != null ? adInfo : AdDispatcher.loadPlatformAd(TYPE_SPLASH),
                    activity);
        }

        public PreferenceUtils loadAdWithActivity(RewardVideoConfig config, Activity activity) {
            return createSplashAd(config, activity);
        }

        public PreferenceUtils loadAd(RewardVideoConfig config, AdInfo adInfo, Activity activity) {
            return load(config, adInfo, activity);
        }

        // ---- 激励视频 ----

        public RewardAd createRewardAd(RewardVideoConfig config, Activity activity) {
            return AdProviders.getAdProvider().createRewardAd(config, activity);
        }

        public RewardAd loadRewardAd(RewardVideoConfig config, Activity activity) {
            return createRewardAd(config, activity);
        }

        public RewardAd createRewardAdAlt(RewardVideoConfig config, Activity activity) {
            return AdProviders.getAdProvider().createVideoAd(config, activity);
        }

        /** Same as {@link #createRewardAdAlt}. */
        public RewardAd getRewardAd(RewardVideoConfig config, Activity activity) {
            return createRewardAdAlt(config, activity);
        }

        // ---- 全屏视频 ----

        public AdListener2 createListenerAd(RewardVideoConfig config, Activity activity) {
            return AdProviders.getAdProvider().createListener(config, activity);
        }

        public AdListener2 createListenerAdAlt(RewardVideoConfig config, Activity activity) {
            return AdProviders.getAdProvider().createListener2(config, activity);
        }

        public AdListener2 loadListener(RewardVideoConfig config, Activity activity) {
            return createListenerAd(config, activity);
        }

        public AdListener2 createAdListener(RewardVideoConfig config, Activity activity) {
            return createListenerAd(config, activity);
        }

        public WebClientImpl createInteractionAd(RewardVideoConfig config, Activity activity) {
            return AdProviders.getAdProvider().createHolder(config, activity);
        }

        // ---- 插屏 ----

        public AdRegistry createRegistryAd(RewardVideoConfig config, Activity activity) {
            return AdProviders.getAdProvider().createRegistry(config, activity);
        }

        public AdRegistry createRegistryAdAlt(RewardVideoConfig config, Activity activity) {
            return AdProviders.getAdProvider().createFallbackRegistry(config, activity);
        }

        /** Same as {@link #createRegistryAd}. */
        public AdRegistry getAdRegistry(RewardVideoConfig config, Activity activity) {
            return createRegistryAd(config, activity);
        }

        /** Same as {@link #createRegistryAdAlt}. */
        public AdRegistry getAdRegistryRetry(RewardVideoConfig config, Activity activity) {
            return createRegistryAdAlt(config, activity);
        }

        // ---- 网页桥的弹窗 ----

        /** The full-screen video of the code as a pop-up. */
        public PopupAd getPopupAd(RewardVideoConfig config, Activity activity) {
            AdListener2 ad = createListenerAd(config, activity);
            return ad == null ? null : ad::show;
        }

        /** The interstitial full-screen ad of the code as a pop-up. */
        public PopupAd getInteractionAd(RewardVideoConfig config, Activity activity) {
            WebClientImpl ad = createInteractionAd(config, activity);
            return ad == null ? null : callback -> ad.setListener(new WebClientImpl.InteractionListener() {
                @Override
                public void onAdShow(String ecpm) {
                    callback.onAdShow(ecpm);
                }

                @Override
                public void onAdClicked() {
                    callback.onAdVideoBarClick();
                }

                @Override
                public void onSkip() {
                    callback.onSkippedVideo();
                }

                @Override
                public void onError(int code, String message) {
                    callback.onError(code, message);
                }

                @Override
                public void onSuccess(String slotId) {
                    callback.onComplete(slotId);
                }
            }, false);
        }

        /** Opens WeChat mini programs through the app's WeChat open-platform id. */
        public static MiniProgramManager getMiniProgramManager() {
            return SdkHelper::saveSetting;
        }

        // ---- 信息流与Banner ----

        public AdEventSource createEventSource(RewardVideoConfig config, Activity activity) {
            return AdProviders.getAdProvider().createEventSource(config, activity);
        }

        public AdEventSource createEventSourceAlt(RewardVideoConfig config, Activity activity) {
            return AdProviders.getAdProvider().createEventSourceFor(config, activity);
        }

        public AdEventSource loadAd(RewardVideoConfig config, Activity activity) {
            return createEventSource(config, activity);
        }

        public AdCallback createFeedAd(RewardVideoConfig config, Activity activity) {
            return AdSourceRouter.createFeed(config, activity);
        }

        public AdCallback createLoader(RewardVideoConfig config, Activity activity) {
            return createFeedAd(config, activity);
        }

        public Banner createBannerAd(RewardVideoConfig config, Activity activity) {
            return AdSourceRouter.createBanner(config, activity);
        }

        public Banner createAd(RewardVideoConfig config, Activity activity) {
            return createBannerAd(config, activity);
        }

        // ---- 用户 ----

        /** The signed-in user, or null when there is none. */
        public UserProfile getUserInfo() {
            return AdProviders.getSplashProvider().getUserInfo();
        }

        /** Refreshes the signed-in user; the listener hears the result. */
        public void show(AdContainer.AdShowListener listener) {
            AdProviders.getSplashProvider().refreshUserInfo(listener);
        }

        /** Same as {@link #getUserInfo()}. */
        public UserProfile getCurrentAd() {
            return getUserInfo();
        }

        /** Same as {@link #show(AdContainer.AdShowListener)}. */
        public void addShowListener(AdContainer.AdShowListener listener) {
            show(listener);
        }

        /** Signs in with the code; the listener hears the result. */
        public void show(String code, AdContainer.AdShowListener listener) {
            AdProviders.getSplashProvider().loginWithCode(code, listener);
        }

        /** The signed-in user's coins and cash as the app caches them. */
        public static ExtCache getCoinManager() {
            return ExtCache.getInstance();
        }
    }
}
