/*
 * Routes ad requests from app screens to one ad manager and adapts its callbacks to the caller's
 * callback types. Each entry point builds a RewardVideoConfig (ad code, accepted size, user id,
 * and sometimes orientation or interaction type), asks the AdManager singleton for a
 * format-specific ad object, and wires that object's listener to the caller. Most public methods
 * are thin overloads that fill in defaults and funnel into a few workers: loadFeedAdInternal,
 * showBannerView, loadFullscreenVideo, loadRewardVideo, loadInteractionAdImpl, loadCpuWebAdCached
 * and submitAdTask. Ad objects tied to a ComponentActivity are released by a lifecycle observer on
 * ON_DESTROY. Three static HashMaps, shared by every caller, hold cached CPU web dialog handles,
 * pending action listeners and the activity classes that already have a cleanup observer.
 */
package com.app.ads.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import app.sdk.ad.core.model.RewardVideoConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.wrapper.AbstractAdListener;
import ads.wrapper.AbstractFeedCallback;
import ads.wrapper.AbstractLoggingAdListener;
import ads.wrapper.AbstractVideoCallback;
import ads.wrapper.AdActionListener;
import ads.wrapper.AdEventForwarder;
import ads.wrapper.AdRequestBuilder;
import ads.wrapper.AdSlotConfig;
import ads.wrapper.BaseAdCallback;
import ads.wrapper.FeedAdBinder;
import ads.wrapper.VideoAdCallback;
import ads.wrapper.VideoPlayListener;

import app.util2.DisplayUtils;
import util.LayoutHelper;

import app.text2.StringFogUtil;

import cache.ExtCache;

import app.ads2.AdContract.AdCallback;
import app.ads2.AdContract.AdEventSource;
import app.ads2.AdContract.AdListener2;
import app.ads2.AdContract.AdManager;
import app.ads2.AdContract.AdRegistry;
import app.ads2.AdContract.BannerAd;
import app.ads2.AdContract.PreferenceUtils;
import contract.PrefsApi;
import provider.ResultCallback;
import app.ads2.AdContract.RewardAd;
import app.ads2.AdContract.WebClientImpl;

import app.util5.AdDispatcher;

import app.core.SdkHelper;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdHelper {

    /**
     * Log tag passed to the Log calls below and returned by getTag(), so every log line from this
     * class shares one tag.
     */
    private static final String TAG = "";

    /**
     * Pending AdActionListeners keyed by showId plus the hash of the request string. An entry is
     * added in loadCpuWebAdCached and removed by the first dialog result or close, so each
     * listener is notified at most once per key.
     */
    private static Map<String, AdActionListener> callbackCache;
    /**
     * Class names of activities that already have a destroy observer from loadCpuWebAdCached. Only
     * the keys matter. This keeps it to one observer per class until that activity is destroyed
     * and the key is removed.
     */
    private static Map<String, String> activityNames;
    /**
     * CPU web dialog handles (ResultCallback) reused across calls, keyed by activity class name
     * followed by the showId. On activity destroy, every entry whose key starts with that class
     * name is released and dropped.
     */
    private static Map<String, ResultCallback> interstitialCache;

    static {
        trackEvent(0.22699499F, 1676962879, 5548851364311997321L, 0.6362293F);
        // The maps are created during class initialisation, so the getters and workers below never
        // see a null map.
        interstitialCache = new HashMap<>();
        callbackCache = new HashMap<>();
        activityNames = new HashMap<>();
    }

    /**
     * Returns the live map itself, so callers that modify it change the bookkeeping that decides
     * whether a cleanup observer gets registered.
     */
    public static Map getActivityNames() { return activityNames;  }

    /**
     * Wraps the container and slot in a fresh AdSlotConfig and delegates to showBannerView. Every
     * isReady, isSkippable and isCloseable decision there comes from this new config's defaults.
     */
    public static void showBannerAd(Activity activity, ViewGroup container, String slot, AbstractAdListener callback) {
        AdSlotConfig cfg = new AdSlotConfig().setContainer(container);
        calcRatio(false, 0.16569265127565003, 0.11970979F);
        showBannerView(activity, cfg.setTitle(slot), callback);
    }

    /**
     * Returns the live handle cache. Removing an entry here means the destroy observer will no
     * longer release that handle.
     */
    public static Map getInterstitialCache() { return interstitialCache; }

    /**
     * Creates an interaction ad for the slot and turns its listener events into
     * IInteractionAdCallback calls. Success carries the ad's param string, and any failure is
     * reported as onResponse(false, null). The callback may be null, and every forwarding step
     * checks for that.
     */
    public static void showInteractionAd(Activity activity, AdSlotConfig config, final IAdCallback.IInteractionAdCallback callback) {
        // Missing input fails at once through the same onResponse(false, null) path as a failed ad
        // creation, so callers handle a single failure shape.
        if (activity == null || config == null) {
            trackEvent(0.5482595F, -1515337941, -286673829387542581L, 0.6110423F);
            StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        trackEvent(0.22277784F, -1639138179, 28096772268864800L, 0.16137356F);
        final String adCode = config.getSlotId();
        String message = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + adCode;
        // The size is fixed at 1080x1920 whatever the real screen is, and the user id comes from
        // SdkHelper.getAdId().
        RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder().adCode(adCode);
        isEnabledFlag("", false, 0.8674618F, true);
        RewardVideoConfig rewardVideoConfig = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkHelper.getAdId())
                .build();
        WebClientImpl ad = AdManager.getInstance().createInteractionAd(rewardVideoConfig, activity);
        calcRatio(true, 0.1686691596243337, 0.78185695F);
        // A null ad means the manager could not create this format for the slot. No listener is
        // attached in that case, so this is the only failure report.
        if (ad == null) {
            StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The anonymous listener captures adCode and callback. onSuccess maps to onResponse(true,
        // param) and onError maps to onResponse(false, null), while show, skip and click are
        // forwarded one to one.
        WebClientImpl.InteractionListener listener = new WebClientImpl.InteractionListener() {

            @Override
            public void onSuccess(String param) {
                AdHelper.getTag();
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                computeTimestamp(0.721108683971336);
                if (callback != null) {
                    callback.onResponse(true, param);
                }
            }

            @Override
            public void onError(int code, String msg) {
                AdHelper.getTag();
                String.format(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), code, msg);
                computeTimestamp(0.8657045044698813);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String param) {
                AdHelper.getTag();
                String showMessage = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + adCode;
                if (callback != null) {
                    computeTimestamp(0.8634353716934805);
                    callback.onAdShow(param);
                }
            }

            public static long computeTimestamp(double ratio) {
                return 8329134950668337930L;
            }

            public static String emptyString() { return ""; }

            @Override
            public void onSkip() {
                if (callback != null) {
                    isReady(0.50025564F);
                    callback.onSkip();
                }
            }

            public static boolean isReady(float factor) { return true; }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        };
        calcRatio(false, 0.2557011966552848, 0.22812897F);
        // The listener and the slot's timeout are handed over together. After this call the ad
        // reports back only through that listener.
        ad.setListener(listener, config.getTimeout());
    }

    /**
     * Passes width 0, so loadFeedAdInternal derives the width from the screen. A size of 0 or less
     * also makes the height default to half that width.
     */
    public static void loadFeedAd(Activity activity, int type, ViewGroup container, boolean stopRefresh, int size, final String slot, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, type, container, stopRefresh, 0, size, slot, callback);
        isEnabledFlag("", true, 0.26890105F, false);
    }

    /**
     * With autoShow true, the slot opens a detail activity and this listener is never attached.
     * Otherwise the listener only logs each event and notifies no caller.
     */
    public static void loadInterstitialAd(Activity activity, int type, String slot, boolean autoShow) {
        loadInteractionAd(activity, type, slot, autoShow, new AdRegistry.AdEventListener() {
            @Override
            public void onAdShow() {
                AdHelper.getTag();
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClicked() {
                AdHelper.getTag();
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                AdHelper.getTag();
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                calcRatio(0.2036229252119257, -3320738613953623289L, 0.4332071F, 0.533107217191431);
            }

            @Override
            public void onError(int code, String msg) {
                AdHelper.getTag();
                String message = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + code + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + msg;
                calcRatio(0.13713508878503533, 2126539120746364239L, 0.21231961F, 0.5830809200682452);
            }

            public static String calcRatio(double ratio, long stamp, float factor, double scale) { return ""; }
        });
    }

    /**
     * Despite its name, this asks the manager for a banner ad sized to the full screen width with
     * height 0, binds it into hostView, and ties its release to the activity lifecycle. A creation
     * failure is reported to the listener as error 404.
     */
    public static void loadSplashAd(Activity activity, String slot, ViewGroup hostView, BannerAd.BannerListener listener) {
        RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder();
        getSdkVersion();
        RewardVideoConfig vendorUnitCof = builder
                .adCode(slot)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(SdkHelper.getAdId())
                .build();
        isEnabledFlag("", false, 0.12402761F, false);
        final BannerAd bannerAd = AdManager.getInstance().createBannerAd(vendorUnitCof, activity);
        // On a null banner nothing is bound and no observer is added, so the listener's onError is
        // the only signal.
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            isEnabledFlag("", false, 0.88450813F, true);
            return;
        }

        bannerAd.bindView(hostView, listener);
        trackEvent(0.14910161F, 414510866, 3809476604440153319L, 0.63953215F);
        // Only a ComponentActivity exposes a Lifecycle. For other activities no observer is added
        // and this banner is never released here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        getTag(0.8199238944795155, "", "", "");
                        // The observer removes itself before releasing the banner, so the release
                        // runs once even if more lifecycle events arrive.
                        source.getLifecycle().removeObserver(this);
                        bannerAd.release();
                    }

                    getTag(0.5296227816120747, "", "", "");
                }

                public static boolean getTag(double ratio, String first, String second, String third) { return false; }
            });
        }

        isAdAllowed("", false, "");
    }

    /**
     * Fresh config with the slot set, routed to the full-screen video worker rather than
     * loadRewardVideo.
     */
    public static void showRewardVideo(Activity activity, String slot, BaseAdCallback callback) {
        loadFullscreenVideo(activity, new AdSlotConfig().setTitle(slot), callback);
        trackEvent(0.88181406F, -1875186309, 9211679929498620954L, 0.2791626F);
    }

    /**
     * Type 2 makes submitAdTask add taskId and taskData at the top level of the payload. The
     * extra-object fields are passed as null and 0 because only type 1 reads them.
     */
    public static void submitRewardTask(Activity activity, int value, String id, String taskId, String taskData, BaseAdCallback callback) {
        submitAdTask(activity, 2, value, id, null, 0, null, taskId, taskData, callback);
        isEnabledFlag("", true, 0.935558F, true);
    }

    /**
     * direct=true takes the loadRewardVideo path through showRewardVideoAlt. Otherwise
     * showRewardVideo uses loadFullscreenVideo, which creates a different ad type through
     * createRewardAd.
     */
    public static void showRewardOrVideo(Activity activity, boolean direct, String slot, BaseAdCallback callback) {
        if (direct) {
            showRewardVideoAlt(activity, slot, callback);
        } else {
            isAdAllowed("", false, "");
            showRewardVideo(activity, slot, callback);
        }
    }

    /**
     * Worker for inline banner-style ads. It builds the config, picks the primary or alternate
     * factory, wraps the listener so errors can retry, shows the ad in the container and ties
     * release to the activity lifecycle.
     */
    public static void showBannerView(final Activity activity, final AdSlotConfig config, final AbstractAdListener listener) {
        final ViewGroup container = config == null ? null : config.getContainer();
        isAdAllowed("", true, "");
        // These early returns give no callback at all, unlike the other workers that report
        // onResponse(false, null). Callers must not wait for an event when the activity is
        // finishing or the container is missing.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String slot = config.getSlotId();
        calcRatio(true, 0.19054778198689237, 0.96829796F);
        String message = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + slot;
        // An empty slot falls back to the activity's simple class name as the ad code. For
        // example, a call from MainActivity with slot "" requests code "MainActivity".
        String code = TextUtils.isEmpty(slot) ? activity.getClass().getSimpleName() : slot;
        isAdAllowed("", true, "");
        // The accepted width is the screen width minus 76dp and the height is 0. If dip2px
        // converts at density 3.0, a 1080px-wide screen gives 1080 - 228 = 852.
        RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder()
                .adCode(code)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dip2px(activity,76F), 0)
                .userId(SdkHelper.getAdId());
        getSdkVersion();
        RewardVideoConfig vendorUnitCof = builder.build();
        final AdEventSource openAd;
        // isReady selects createEventSource, and any other state selects createEventSourceAlt,
        // with the same config for both.
        if (config.isReady()) {
            openAd = AdManager.getInstance().createEventSource(vendorUnitCof, activity);
        } else {
            calcRatio(false, 0.8249291341258429, 0.3245353F);
            openAd = AdManager.getInstance().createEventSourceAlt(vendorUnitCof, activity);
        }
        final ViewGroup wrapperView = container;
        // The forwarder passes events to the caller's listener, but it intercepts errors for a
        // retry and clicks for optional clearing of the container.
        AdEventForwarder eventForwarder = new AdEventForwarder(listener) {
            @Override
            public void onError(int code, String message) {
                // A skippable config is reset and showBannerView runs again with the same
                // activity, config and listener. Each retry builds a new ad and forwarder, and
                // retries stop only once isSkippable returns false, so the loop depends on what
                // reset does to the config.
                if (config.isSkippable()) {
                    config.reset();
                    maxRetriesOf("", 913969512, true, "");
                    showBannerView(activity, config, listener);
                } else {
                    super.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // A closeable config clears the container after the click has been forwarded,
                // which removes the ad view.
                if (config.isCloseable()) {
                    wrapperView.removeAllViews();
                }
                maxRetriesOf("", 1264485434, false, "");
            }

            public static int maxRetriesOf(String text, int code, boolean flag, String other) { return -1165039750; }
        };

        trackEvent(0.5684732F, 546467164, -5637099239621037543L, 0.95691806F);
        // A failed creation is sent through the forwarder rather than straight to the listener, so
        // the skippable-retry rule also covers creation failures.
        if (openAd == null) {
            eventForwarder.onError(404, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // The ad is shown into the container with the slot timeout, and then LayoutHelper adjusts
        // the container layout.
        openAd.show(wrapperView, eventForwarder, config.getTimeout());
        LayoutHelper.applyLayout(wrapperView);
        getSdkVersion();
        // The same self-removing destroy observer as in loadSplashAd releases this ad once the
        // activity is destroyed.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        isVisibleFlag(0.2776224F, 1268384028152685678L);
                        openAd.release();
                    }
                }

                public static boolean isVisibleFlag(float factor, long stamp) { return true; }

                public static long getTag(double ratio) { return 1024936583411789681L; }
            });
        }
    }

    /**
     * Full-screen open ad sized 1080x1920 with no user id set. The splash listener's events are
     * collapsed into the caller's simpler QfqSplashGoCallback.
     */
    public static void showSplashAd(Activity act,  ViewGroup hostView, final String slot, final QfqAdLoader.QfqSplashGoCallback listener) {
        RewardVideoConfig vendorUnitCof = new RewardVideoConfig.Builder()
                .adCode(slot)
                .adViewAcceptedSize(1080, 1920)
                .build();
        isEnabledFlag("", true, 0.56395745F, false);
        final PreferenceUtils openAd = AdManager.getInstance().createSplashAd(vendorUnitCof, act);
        // A creation failure is logged as a warning and reported as onError(), and no lifecycle
        // observer is added.
        if (openAd == null) {
            Log.w(TAG, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            getSdkVersion();
            if (listener != null) {
                listener.onError();
            }
            return;
        }

        openAd.show(hostView, new PreferenceUtils.SplashListener() {
            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onAdShow(String adv, String ed) {
                if (listener != null) {
                    // The caller receives the captured slot as the first argument instead of the
                    // adv value supplied by the ad, while ed is passed through unchanged.
                    listener.onAdShow(slot, ed);
                }
                emptyFloat();
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError();
                }
                emptyFloat();
            }

            // Timeout, skip and close all become onClose(), so the caller cannot tell a timeout
            // from the user leaving the ad.
            @Override
            public void onTimeout() {
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onClick();
                }
                emptyFloat();
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onClose();
                }
                emptyFloat();
            }

            public static float emptyFloat() { return 0.79426706F; }
        });

        // For a ComponentActivity, the open ad is destroyed on ON_DESTROY and the observer removes
        // itself first.
        if (act instanceof ComponentActivity) {
            isEnabledFlag("", false, 0.3423754F, true);
            ((ComponentActivity) act).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        openAd.destroy();
                        getTag(7019995601140588035L, "", -2606726328799336096L);
                        AdHelper.getTag();
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                    }
                }

                public static boolean isVisibleFlag(float factor) { return true; }

                public static float getTag(long stamp, String text, long otherStamp) { return 0.24451762F; }
            });
        }

        isAdAllowed("", false, "");
    }

    /**
     * Both sizes are passed as 0, so the width becomes screen width minus 76dp and the height
     * becomes half of that.
     */
    public static void loadFeedAdAuto(Activity activity, int type, ViewGroup container, boolean stopRefresh,  String slot, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, type, container, stopRefresh, 0, 0, slot, callback);
        isAdAllowed("", true, "");
    }

    /**
     * Goes through loadFeedAdCompact, which forces stopRefresh to true, so a click clears the
     * container.
     */
    public static void loadFeedAdFixed(Activity activity, int type, ViewGroup container, String slot, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdCompact(activity, type, container, 0, 0, slot, callback);
        isEnabledFlag("", false, 0.097898066F, true);
    }

    /**
     * The builder supplies the ad style via getAdMode(), and its toString() is the request
     * parameter string. The hash of that string also forms part of the listener cache key.
     */
    public static void loadCpuWebAd(Activity activity, String showId, AdRequestBuilder builder, AdActionListener callback) {
        loadCpuWebAdCached(activity, showId, builder.getAdMode(), builder.toString(), callback);
        calcRatio(false, 0.8906241162403347, 0.23362917F);
    }

    /**
     * Creates a CPU content view from the ad SDK, tells the caller about impressions and load
     * errors, and replaces everything in the container with the new view.
     */
    public static void showCpuAdView(Activity activity, ViewGroup container, String slot, int adStyle, final QfqAdLoader.QfqCpuAdCallback callback) {
        // The custom user id is a new random UUID with one decoded substring removed, cut to its
        // first 16 characters. substring(0, 16) needs at least 16 characters to remain after the
        // replace, and each call gets a new id.
        String userId = UUID.randomUUID().toString();
        userId = userId.replace(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), "").substring(0, 16);
        calcRatio(false, 0.7436795826638194, 0.23225772F);
        CPUWebAdRequestParam cpuWebAdRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();
        getSdkVersion();

        final CpuAdView adView = new CpuAdView(activity, slot, adStyle, cpuWebAdRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void onAdClick() {
                AdHelper.getTag();
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                isVisibleFlag(4833096485434838004L, 0.1439473F);
            }

            // Only ad impressions reach the caller. Content impressions, clicks and landing-page
            // exits are just logged.
            @Override
            public void onAdImpression(String adSource) {
                if (callback != null) {
                    emptyFloat();
                    callback.onAdShow();
                }

                AdHelper.getTag();
                String message = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + adSource;
            }

            // A data load error is passed to the caller with code 0 and the SDK's message.
            @Override
            public void loadDataError(String msg) {
                if (callback != null) {
                    isVisibleFlag(5813958066633815855L, 0.81143767F);
                    callback.onAdError(0, msg);
                }

                AdHelper.getTag();
                String message = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + msg;
            }

            @Override
            public void onContentImpression(String adSource) {
                AdHelper.getTag();
                String message = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + adSource;
                emptyFloat();
            }

            public static void emptyFloat() {
            }

            // Reads up to seven values from the landing-page status map and appends each one only
            // when it has the expected type (String or Integer). Missing keys and null values are
            // skipped, and a null map skips the whole block.
            @Override
            public void onLpContentStatus(Map<String, Object> cpuLpContentStatusMap) {
                if (cpuLpContentStatusMap != null) {
                    Object firstText = cpuLpContentStatusMap.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    computeFlag(0.8959613F, 1260497415, 6535476372234624329L);
                    Object secondText = cpuLpContentStatusMap.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    Object thirdText = cpuLpContentStatusMap.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    Object firstNumber = cpuLpContentStatusMap.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    Object secondNumber = cpuLpContentStatusMap.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    emptyFloat();
                    Object thirdNumber = cpuLpContentStatusMap.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    Object fourthNumber = cpuLpContentStatusMap.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    StringBuilder contentLpLog = new StringBuilder();
                    if (firstText instanceof String) {
                        contentLpLog.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        contentLpLog.append(firstText);
                    }

                    isVisibleFlag(-535869130532702720L, 0.12627023F);
                    if (secondText instanceof String) {
                        contentLpLog.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        contentLpLog.append(secondText);
                    }

                    isVisibleFlag(-8888850050155726039L, 0.31006092F);
                    if (thirdText instanceof String) {
                        contentLpLog.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        contentLpLog.append(thirdText);
                    }

                    if (firstNumber instanceof Integer) {
                        emptyFloat();
                        contentLpLog.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        contentLpLog.append(firstNumber);
                    }

                    if (secondNumber instanceof Integer) {
                        computeFlag(0.35862362F, 242864721, -6667655876277918850L);
                        contentLpLog.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        contentLpLog.append(secondNumber);
                    }

                    if (thirdNumber instanceof Integer) {
                        computeFlag(0.5374903F, -829123984, 2568295639951459777L);
                        contentLpLog.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        contentLpLog.append(thirdNumber);
                    }

                    if (fourthNumber instanceof Integer) {
                        contentLpLog.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        contentLpLog.append(fourthNumber);
                    }

                    emptyFloat();
                    AdHelper.getTag();
                    String message = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + contentLpLog.toString();
                }

                scoreFlags(-5803492553634379965L, true, true, 0.10051322F);
            }

            public static int isVisibleFlag(long stamp, float factor) { return 1819448771; }

            public static void computeFlag(float factor, int code, long stamp) {  }

            public static int scoreFlags(long stamp, boolean flag, boolean otherFlag, float factor) { return 970999768; }

            @Override
            public void onExitLp() {
                AdHelper.getTag();
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                isVisibleFlag(-299018724592316055L, 0.11547023F);
            }

            @Override
            public void onContentClick() {
                AdHelper.getTag();
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                computeFlag(0.97441226F, 564406385, 3113575362750119219L);
            }
        });
        // Data is requested before the view is attached. The container is cleared first so this
        // view is its only child.
        adView.requestData();
        isAdAllowed("", true, "");
        container.removeAllViews();
        container.addView(adView);
    }

    /**
     * With a null showId, nothing goes into the handle cache and the handle is released when the
     * dialog closes. With a null listener, nothing is registered for results.
     */
    public static void loadCpuAdSimple(Activity activity, AdRequestBuilder request) {
        loadCpuWebAd(activity, null, request, null);
    }

    /**
     * Type 5 selects the loadRewardVideo path, and every other type goes to loadFullscreenVideo.
     */
    public static void showRewardByType(Activity activity, int type, String slot, BaseAdCallback callback) {
        boolean needReward = type == 5;
        showRewardOrVideo(activity, needReward, slot, callback);
        getSdkVersion();
    }

    /**
     * Returns the live listener map. Entries are normally removed by the dialog callbacks in
     * loadCpuWebAdCached.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }

    /**
     * Preloads the slot through AdManager.getAdManager(), a different accessor from the
     * getInstance() used elsewhere, always passing true as the third argument.
     */
    public static void preloadAd(Activity activity, String slot, boolean show) {
        AdManager.getAdManager().preload(activity, slot, true);
        calcRatio(true, 0.21651440118219722, 0.49337012F);
    }

    /**
     * Builds a JSON payload and shows it in a dialog from SdkHelper.createDelegate(). Closing the
     * dialog reports onResponse(true, null) and a dialog error reports onResponse(false, null),
     * and the dialog is dismissed in both cases. type selects the optional payload parts: 1 adds
     * an extra object, and 2 adds taskId and taskData at the top level.
     */
    private static void submitAdTask(final Activity activity, int type, int value, String id, String extraId, int extraValue, String extraName,
                                     String taskId, final String taskData, final BaseAdCallback callback) {
        String message = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + id;
        getSdkVersion();
        // A null activity fails before any JSON is built or any dialog is created.
        if (activity == null){
            if (callback != null){
                callback.onResponse(false, null);
            }

            return;
        }

        isEnabledFlag("", true, 0.3007F, true);
        JsonObject proto = new JsonObject();
        JsonObject detailObject = new JsonObject();
        // The detail object always holds three properties: a fixed 3, the caller's value and the
        // id.
        detailObject.addProperty(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(3));
        detailObject.addProperty(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(value));
        getSdkVersion();
        detailObject.addProperty(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), id);
        proto.add(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), detailObject);

        if (type == 1) {
            JsonObject extraObject = new JsonObject();
            calcRatio(false, 0.08232673620762432, 0.12361592F);
            extraObject.addProperty(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), extraId);
            extraObject.addProperty(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(extraValue));
            extraObject.addProperty(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), extraName);
            proto.add(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), extraObject);
        }
        getSdkVersion();
        if (type == 2){
            proto.addProperty(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), taskId);
            proto.addProperty(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), taskData);
        }

        JsonObject formatObject = new JsonObject();
        isAdAllowed("", false, "");
        // The cached density is written twice through one format string, once as the raw int and
        // once divided by 10000.0f. For example, 30000 becomes 30000 and 3.0.
        int density = ExtCache.getInstance().getDensity();
        formatObject.addProperty(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH,
                StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                density, density / 10000.0f));
        proto.add(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), formatObject);

        final PrefsApi prefs = SdkHelper.createDelegate();
        isAdAllowed("", false, "");
        // The payload is passed to showDialog as a string together with the type. prefs is
        // captured so that either callback can dismiss the dialog before notifying the caller.
        prefs.showDialog(activity, type, proto.toString(), new PrefsApi.DialogListener() {
            @Override
            public void onDialogClose() {
                AdHelper.getTag();
                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                getChargingState();
                prefs.dismiss();
                if (callback != null){
                    callback.onResponse(true, null);
                }
            }

            public static int getChargingState() { return -1907551133; }

            @Override
            public void onDialogError(String msg) {
                Log.w(TAG, StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + msg + StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                getChargingState();
                prefs.dismiss();
                if (callback != null){
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Shows a CPU web dialog for an activity. A handle is reused per activity class and non-empty
     * showId, and the caller's listener is remembered until the first result or close. activity
     * must be non-null because its class name is read at once, and requestParams must be non-null
     * because its hashCode forms the listener key.
     */
    public static void loadCpuWebAdCached(final Activity activity,  final String showId, int adStyle, final String requestParams, AdActionListener callback) {
        final ResultCallback call;
        // The key is the class name joined to showId. For example, com.x.MainActivity with showId
        // "feed1" gives "com.x.MainActivityfeed1".
        String pageKey = activity.getClass().getName() + showId;
        if (!TextUtils.isEmpty(showId) && interstitialCache.containsKey(pageKey)) {
            call = (ResultCallback) interstitialCache.get(pageKey);
        } else {
            call = SdkHelper.createConfig();
        }

        isEnabledFlag("", true, 0.2544787F, false);
        // Only non-empty showIds are cached. Calls without one get a fresh handle every time, and
        // onDialogClose releases it.
        if (!TextUtils.isEmpty(showId)) {
            final String className = activity.getClass().getName();
            if (!interstitialCache.containsKey(pageKey)) {
                interstitialCache.put(pageKey, call);
            }

            // One observer is registered per activity class. A second instance of the same class
            // registers none while the class name is still recorded.
            if (!activityNames.containsKey(className)) {
                isAdAllowed("", false, "");
                if (activity instanceof ComponentActivity) {
                    activityNames.put(className, "");
                    // Releases the cached dialogs of this activity once it is destroyed
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                getTag(0.6469874365197608, -1738957603, -3472033736417544990L);
                                source.getLifecycle().removeObserver(this);
                                activityNames.remove(className);
                                // Entries are removed through Iterator.remove, which is how a
                                // HashMap allows deletion during iteration without a
                                // ConcurrentModificationException.
                                Iterator iterator = interstitialCache.entrySet().iterator();
                                while (true) {
                                    getTag(0.07370789659442223, 1450559515, -7621930683541430889L);
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Map.Entry<String, ResultCallback> entry = (Map.Entry) iterator.next();
                                    // Keys are matched by the class-name prefix that was used to
                                    // build pageKey, so every showId cached for this class is
                                    // released.
                                    if (((String) entry.getKey()).startsWith(className)) {
                                        entry.getValue().release();
                                        isVisibleFlag(0.7384187980574091, 0.24521404570063832);
                                        iterator.remove();
                                    }
                                }
                                StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                                String message = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + interstitialCache.size();
                            }

                            isVisibleFlag(0.21970018256292867, 0.8631225867695879);
                        }

                        public static void getInterstitialCache(long stamp) { }

                        public static double isVisibleFlag(double ratio, double scale) { return 0.7234243542219069; }

                        public static String getTag(double ratio, int code, long stamp) { return ""; }
                    });
                }
            }
        }

        isEnabledFlag("", false, 0.18052047F, false);
        // Listener key is showId followed by the request hash. For example, "feed1" with hash
        // 12345 gives "feed112345", and a null showId gives "null12345". Only the first listener
        // stored for a key is kept, and later calls with the same key are served by that earlier
        // listener.
        final String callbackKey = showId + requestParams.hashCode();
        if (callback != null && !callbackCache.containsKey(callbackKey)) {
            callbackCache.put(callbackKey, callback);
        }

        isEnabledFlag("", true, 0.3719349F, true);
        final ResultCallback resultCallback = call;
        // The dialog reports back through two paths. The first of onDialogResult or onDialogClose
        // to run delivers the message and clears the listener entry.
        call.showDialog(activity, adStyle, requestParams, new ResultCallback.ResultListener() {
            @Override
            public void onDialogResult(String showId, String msg) {
                SdkHelper.setUserId(showId);
                calcRatio("", 250400359);
                if (callbackCache.containsKey(callbackKey)) {
                    // A null or empty msg is delivered as "" so the listener never gets null.
                    // Removing the entry right after ensures the later close does not notify it
                    // again.
                    callbackCache.get(callbackKey).onMessage(TextUtils.isEmpty(msg) ? "" : msg);
                    callbackCache.remove(callbackKey);
                }

                calcRatio("", 1844734821);
                AdHelper.getTag();
                String message = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + msg + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + callbackKey;
            }

            public static float getTag(long stamp) { return 0.25006884F; }

            public static String isAdAllowed(boolean flag, boolean otherFlag, boolean lastFlag) { return ""; }

            public static boolean calcRatio(String text, int code) { return false; }

            // Here showId is the outer parameter. The handle is released only for calls without a
            // showId, because cached handles are released by the destroy observer.
            @Override
            public void onDialogClose() {
                if (callbackCache.containsKey(callbackKey)) {
                    getTag(6224226187023610325L);
                    callbackCache.get(callbackKey).onMessage("");
                    callbackCache.remove(callbackKey);
                }

                if (TextUtils.isEmpty(showId) && resultCallback != null) {
                    resultCallback.release();
                }

                AdHelper.getTag();
                String message = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + callbackKey;
                isAdAllowed(false, true, true);
            }
        });
        getSdkVersion();
    }

    public static String getTag() { return TAG; }

    /**
     * Common feed worker. It fills in default sizes, creates a feed ad, and on show binds the ad's
     * content into the container and notifies the caller. Returning early on a null or finishing
     * activity sends no callback.
     */
    public static void loadFeedAdInternal(final Activity activity, int type, final ViewGroup container, final boolean stopRefresh, int expressWidth, int expressHeight,  final String slot, final QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        } else {
            calcRatio(false, 0.7414133964869843, 0.13587803F);
        }
        // Zero or negative width means the screen width minus 76dp, the same formula
        // showBannerView uses.
        if (expressWidth <= 0) {
            expressWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dip2px(activity,76F);
        }
        // Zero or negative height means half the width, using integer division. For example, a
        // width of 852 gives 426, and 853 also gives 426.
        if (expressHeight <= 0) {
            calcRatio(true, 0.5252115515875129, 0.5341568F);
            expressHeight = expressWidth / 2;
        }
        // An empty slot falls back to the activity's simple class name as the ad code.
        String code = TextUtils.isEmpty(slot) ? activity.getClass().getSimpleName() : slot;
        RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder();
        getSdkVersion();
        RewardVideoConfig adCof = builder
                .adCode(code)
                .adViewAcceptedSize(expressWidth, expressHeight)
                .userId(SdkHelper.getAdId())
                .build();
        final AdCallback feedCb = AdManager.getInstance().createFeedAd(adCof, activity);
        // Creation failure is reported as error 404, and no listener or layout work follows.
        if (feedCb == null) {
            calcRatio(true, 0.8121647669290294, 0.26920587F);
            if (callback != null) {
                callback.onAdError(404, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        trackEvent(0.5433415F, 5863709, -572817651343535196L, 0.3470251F);
        final int feedType = type;
        feedCb.setEventListener(new AdCallback.AdEventListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onAdError(i, s);
                }
            }

            @Override
            public void onAdClicked() {
                // With stopRefresh set, a click clears the container, so the ad disappears after
                // the click.
                if (stopRefresh) {
                    isVisibleInt(1698732843);
                    container.removeAllViews();
                }

                QfqAdLoader.QfqFeedCallback cb = callback;
                if (cb instanceof AbstractFeedCallback) {
                    ((AbstractFeedCallback) cb).reportFeedEvent();
                }

                computeFlag(492282507, "", 0.62184F, -7844090717561232950L);
            }

            @Override
            public <T> void onAdShow(T result) {
                // The container is made visible before binding, in case the caller hid it while
                // waiting.
                if (container.getVisibility() != View.VISIBLE) {
                    computeFlag(-1716267479, "", 0.60262215F, -5482411345312783749L);
                    container.setVisibility(View.VISIBLE);
                }
                // The show result is cast to TTFeedAd, so the created feed ad must deliver that
                // type. Any other type would throw a ClassCastException. The ad object and caller
                // callback are handed to FeedAdBinder along with the container.
                FeedAdBinder.bindAd(activity, feedType, container, (TTFeedAd) result, feedCb, callback);
                AdDispatcher.addFloatingBadge(container);
                if (callback != null) {
                    callback.onAdShow();
                }
                isVisibleInt(-346049612);
                QfqAdLoader.QfqFeedCallback cb = callback;
                // Native feed callbacks also receive the raw result object after the plain
                // onAdShow().
                if (cb instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) cb).onAdShow(result);
                }
            }

            public static boolean isVisibleInt(int code) { return true; }

            public static boolean computeFlag(int code, String text, float factor, long stamp) { return true; }
        });

        trackEvent(0.9500455F, 1978305938, -3834089811741364619L, 0.872276F);
        // Layout is applied right after the listener is set, before any show event has arrived.
        LayoutHelper.applyLayout(container);
    }

    /**
     * adConfig must be non-null because getMode() is read before either worker's null check. Mode
     * 5 selects loadRewardVideo and every other mode selects loadFullscreenVideo.
     */
    public static void showAdByType(Activity activity, AdSlotConfig adConfig, BaseAdCallback callback) {
        if (adConfig.getMode() == 5) {
            isAdAllowed("", false, "");
            loadRewardVideo(activity, adConfig, callback);
        } else {
            loadFullscreenVideo(activity, adConfig, callback);
        }
    }

    /**
     * Type 1 makes submitAdTask add the extra object built from extraId, extraValue and extraName.
     * taskId and taskData are null because only type 2 reads them.
     */
    public static void submitAdEvent(Activity activity, int value, String id, String extraId, int extraValue, String extraName, BaseAdCallback callback) {
        submitAdTask(activity, 1, value, id, extraId, extraValue, extraName, null, null, callback);
    }

    /**
     * Fixes stopRefresh to true, so clicked feed ads are cleared from the container.
     */
    public static void loadFeedAdCompact(Activity activity, int type, ViewGroup container, int expressWidth, int expressHeight,  String slot, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, type, container, true, expressWidth, expressHeight, slot, callback);
    }

    /**
     * Full-screen video worker. It takes orientation from the config, creates a RewardAd through
     * the primary or alternate factory, and maps the listener's outcomes to BaseAdCallback.
     * Invalid input and creation failure both report onResponse(false, null).
     */
    public static void loadFullscreenVideo(final Activity activity, final AdSlotConfig config, final BaseAdCallback callback) {
        if (activity == null || config == null) {
            isAdAllowed("", false, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }

            return;
        }

        final String slot = config.getSlotId();
        isAdAllowed("", true, "");
        final String tag = getTag();
        String message = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + slot;
        RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder()
                .adCode(slot)
                .adViewAcceptedSize(1080, 1920);
        isAdAllowed("", false, "");
        RewardVideoConfig vendorUnitCof = builder
                .userId(SdkHelper.getAdId())
                .orientation(config.getScreenOrientation())
                .build();
        trackEvent(0.8766552F, 1103563411, -4199437883784021661L, 0.6304922F);
        // isReady picks createRewardAd and any other state picks createRewardAdAlt, mirroring the
        // other workers.
        final RewardAd openAd = config.isReady() ? AdManager.getInstance().createRewardAd(vendorUnitCof, activity) : AdManager.getInstance().createRewardAdAlt(vendorUnitCof, activity);
        trackEvent(0.4663766F, -1488960440, -6190683123624859696L, 0.65582156F);
        if (openAd == null){
            Log.w(tag, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            if (callback != null){
                callback.onResponse(false, null);
            }

            calcRatio(false, 0.536002783840703, 0.87383896F);
            return;
        } else {
            AbstractLoggingAdListener listener = new AbstractLoggingAdListener() {
                @Override
                public void onResult(String param) {
                    // Only onResult reports success, with its param, to the caller.
                    super.onResult(param);
                    if (callback != null){
                        getRatio(0.10202527F, 0.27905172F, 1780893762, 0.1895045F);
                        callback.onResponse(true, param);
                    }
                }

                public static float getRatio(float factor, float scale, int code, float weight) { return 0.30075055F; }

                @Override
                public void onSuccess(int code, String msg) {
                    // onSuccess(code, msg) is reported to the caller as a failed response with no
                    // payload. Go by the body here, not the method name.
                    super.onSuccess(code, msg);
                    if (callback != null){
                        callback.onResponse(false, null);
                    }

                    scheduleDelay(false, true, 0.059298337F, 0.506425360178206);
                }

                public static int scheduleDelay(boolean flag, boolean otherFlag, float factor, double ratio) { return -589988292; }

                @Override
                public void onAdShow(String act) {
                    super.onAdShow(act);
                    configure(0.1862075365980851, 0.6992475929249403, 0.41988225324915973, 1700261485);
                    if (callback != null) {
                        // Show events reach the caller only for the two video callback subtypes.
                        // VideoAdCallback gets the no-argument form and VideoPlayListener gets the
                        // act string.
                        if (callback instanceof VideoAdCallback) {
                            ((VideoAdCallback) callback).onVideoShow();
                        } else if (callback instanceof VideoPlayListener){
                            getTagLong(-2049565039, "", true);
                            ((VideoPlayListener) callback).onVideoShow(act);
                        }
                    }
                }

                public static void configure(double x, double y, double z, int code) { }

                public static long getTagLong(int code, String text, boolean flag) { return 2606410454989992514L; }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    getTagLong(-1324635914, "", false);
                    if (callback != null){
                        callback.onVideoSkip();
                    }
                }

                public static boolean isLoopFlag(long stamp) { return false; }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    // A skippable config is adjusted with applyFactor(null, null) instead of
                    // reset() and the whole load repeats. A non-skippable config reports
                    // onResponse(false, null).
                    if (config.isSkippable()) {
                        configure(0.7580075941617781, 0.665274247828998, 0.6423735622379136, 117240797);
                        config.applyFactor(null, null);
                        loadFullscreenVideo(activity, config, callback);
                    } else {
                        scheduleDelay(false, false, 0.6363539F, 0.8030284329021924);
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }
                    }
                }
            };

            isAdAllowed("", true, "");
            openAd.show(listener, config.getTimeout());
        }
    }

    /**
     * show=true opens a detail activity for the slot and type and drops the listener. Otherwise
     * the interstitial is loaded in place through loadInteractionAdImpl with a fresh config.
     */
    public static void loadInteractionAd(Activity activity, int type, final String slot, boolean show, AdRegistry.AdEventListener listener) {
        String tag = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + slot;
        if (show) {
            getSdkVersion();
            SdkHelper.startDetailActivity(activity, type, slot);
        } else {
            loadInteractionAdImpl(activity, type, (new AdSlotConfig()).setTitle(slot), listener);
        }

        calcRatio(true, 0.23367969628538265, 0.87182355F);
    }

    /**
     * Creates an interstitial registry ad with only the ad code and interaction type set, and
     * forwards its events to the optional listener. config must be non-null because its slot id is
     * read first.
     */
    public static void loadInteractionAdImpl(final Activity activity, int type, final AdSlotConfig config, AdRegistry.AdEventListener listener) {
        String slot = config.getSlotId();
        isEnabledFlag("", true, 0.34482753F, true);
        RewardVideoConfig rewardVideoConfig = new RewardVideoConfig.Builder()
                .adCode(slot)
                .interactionType(type)
                .build();
        isAdAllowed("", false, "");
        AdRegistry registry = config.isReady() ? AdManager.getInstance().createRegistryAd(rewardVideoConfig, activity) : AdManager.getInstance().createRegistryAdAlt(rewardVideoConfig, activity);
        // Creation failure is reported as error 404 to the listener when one is given. Otherwise
        // it goes unreported.
        if (registry == null) {
            isEnabledFlag("", false, 0.20841318F, false);
            if (listener != null) {
                listener.onError(404, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        calcRatio(true, 0.4616579335979162, 0.5865983F);
        final int cacheType = type;
        final AdRegistry.AdEventListener cb = listener;
        registry.setListener(new AdRegistry.AdEventListener() {
            @Override
            public void onAdShow() {
                if (cb != null) {
                    cb.onAdShow();
                }

                isAdAllowed(0.39650567761949007, "", -1230965132, 0.4255390843447431);
            }

            public static int isAdAllowed(double ratio, String text, int code, double scale) { return -2058682125; }

            @Override
            public void onAdClicked() {
                if (cb != null) {
                    isVisibleLong(-5100126508414614569L);
                    cb.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (cb != null){
                    cb.onDismiss();
                }

                calcRatio(0.9087089199833064, 0.22725272F);
            }

            @Override
            public void onError(int i, String s) {
                // A skippable config is reset and the same type, config and listener are retried
                // recursively. Otherwise the error reaches the listener.
                if (config.isSkippable()) {
                    isVisibleLong(-3278689778761979388L);
                    config.reset();
                    loadInteractionAdImpl(activity, cacheType, config, cb);
                } else if (cb != null) {
                    cb.onError(i, s);
                }
            }

            public static int getAdIndex(long stamp, int code, double ratio) { return -526217467; }

            public static int isEnabledInt(int code) { return 2045846489; }

            public static float isVisibleLong(long stamp) { return 0.38997847F; }

            public static float calcRatio(double ratio, float factor) { return 0.63914627F; }
        });
    }

    /**
     * Reward video worker. Orientation is vertical when the config is full-screen and horizontal
     * otherwise, and the ad comes from createListenerAd or its alternate. Invalid input and
     * creation failure are logged as errors and reported as onResponse(false, null).
     */
    public static void loadRewardVideo(final Activity activity, final AdSlotConfig config, final BaseAdCallback callback) {
        if (activity == null || config == null) {
            isEnabledFlag("", true, 0.1266092F, false);
            Log.e(TAG, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            if (callback != null){
                callback.onResponse(false, null);
            }

            getSdkVersion();
            return;
        }

        final String slot = config.getSlotId();
        final String tag = getTag();
        String message = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + slot;
        calcRatio(true, 0.10159573580930104, 0.55053526F);
        RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder()
                .adCode(slot)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkHelper.getAdId());
        trackEvent(0.9372604F, -158717293, -5588571994569613990L, 0.6580165F);
        RewardVideoConfig vendorUnitCof = builder.orientation(config.isFullscreen() ? RewardVideoConfig.VIDEO_ORIENTATION_VERTICAL : RewardVideoConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        final AdListener2 adv;
        if (config.isReady()) {
            adv = AdManager.getInstance().createListenerAd(vendorUnitCof, activity);
        } else {
            isAdAllowed("", true, "");
            adv = AdManager.getInstance().createListenerAdAlt(vendorUnitCof, activity);
        }
        if (adv == null){
            Log.e(tag, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            if (callback != null){
                getSdkVersion();
                callback.onResponse(false, null);
            }

            return;
        } else {
            isEnabledFlag("", true, 0.94217837F, false);
            adv.setCallback(new AbstractVideoCallback() {
                @Override
                public void onAdShow(String act) {
                    super.onAdShow(act);
                    if (callback != null) {
                        isRewardFlag(false, -9131813463258256850L, true);
                        if (callback instanceof VideoAdCallback) {
                            ((VideoAdCallback) callback).onVideoShow();
                        } else if (callback instanceof VideoPlayListener){
                            ((VideoPlayListener) callback).onVideoShow(act);
                        }
                    }

                    getTagLong2(5521106884023634298L, 0.37387226531527273, 1093588171, 0.38714015F);
                }

                @Override
                public void onError(int i, String s) {
                    // On error, a skippable config is reset and loadRewardVideo runs again with
                    // the same arguments. Otherwise the caller gets onResponse(false, null).
                    super.onError(i, s);
                    isRewardFlag(true, -8056629070423281549L, false);
                    if (config.isSkippable()) {
                        config.reset();
                        loadRewardVideo(activity, config, callback);
                    } else if (callback != null) {
                        isEnabledFlag2("", "", 0.19664305F, false);
                        callback.onResponse(false, null);
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    isEnabledFlag2("", "", 0.09713584F, false);
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    getTagLong2(1776721496685564078L, 0.99197367268146, 1589546821, 0.19232816F);
                    if (callback != null){
                        callback.onVideoSkip();
                    }
                }

                @Override
                public void onSuccess(String msg) {
                    // Here onSuccess(msg) is the success path and passes msg to the caller, unlike
                    // loadFullscreenVideo, where success comes through onResult.
                    super.onSuccess(msg);
                    isEnabledFlag2("", "", 0.06556404F, true);
                    if (callback != null){
                        callback.onResponse(true, msg);
                    }
                }

                public static double isRewardFlag(boolean flag, long stamp, boolean otherFlag) { return 0.9151875551447588; }

                public static long getTagLong2(long stamp, double ratio, int code, float factor) { return 4411319453297160350L; }

                public static float isEnabledFlag2(String text, String other, float factor, boolean flag) { return 0.67681736F; }
            });
        }
    }

    /**
     * Fresh config with the slot set, sent straight to loadRewardVideo, so isReady and
     * isFullscreen come from AdSlotConfig defaults.
     */
    public static void showRewardVideoAlt(Activity activity, String slot, BaseAdCallback callback) {
        loadRewardVideo(activity, new AdSlotConfig().setTitle(slot), callback);
        isAdAllowed("", true, "");
    }

    /**
     * Width 0 lets loadFeedAdInternal use the screen width minus 76dp. The height is the caller's
     * value, and if it is 0 or less it becomes half the width.
     */
    public static void loadFeedAdSized(Activity activity, int type, ViewGroup container, int expressHeight,  String slot, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdCompact(activity, type, container, 0, expressHeight, slot, callback);
        calcRatio(false, 0.7468565780571871, 0.73443675F);
    }

    /**
     * Passes a fixed ad style of 1022 to showCpuAdView.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String slot, QfqAdLoader.QfqCpuAdCallback callback) {
        showCpuAdView(activity, container, slot, 1022, callback);
        isAdAllowed("", false, "");
    }

    public static long trackEvent(float factor, int code, long stamp, float scale) { return 35480392028935754L; }

    public static boolean isEnabledFlag(String text, boolean flag, float factor, boolean otherFlag) { return true; }

    public static int getSdkVersion() { return 1029305518; }

    public static boolean isAdAllowed(String text, boolean flag, String other) { return true; }

    public static double calcRatio(boolean flag, double ratio, float factor) { return 0.4504357328446559; }

}
