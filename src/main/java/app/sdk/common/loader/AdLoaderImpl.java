/*
 * Implements QfqAdLoader on top of the app's ad layer. Each load method checks its AdConfig where
 * one is given, then hands the request to AdDispatcher, AdManager or ActionRouter, wrapping the
 * caller's callback in a listener that forwards events. Callers may pass null callbacks, so every
 * listener built here checks for null before forwarding. Video requests enter through
 * loadVideo(AdConfig, ...), which picks mixed, fullscreen or rewarded loading. Caching and cache
 * checks switch on a numeric ad type to the matching ActionRouter call. Apart from the log tag,
 * nothing is stored between calls.
 */
package app.sdk.common.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.client.base.dispatch.AdDispatcher;

import app.sdk.ad.core.model.AdShowRecord;

import ads.wrapper.AbstractAdListener;
import ads.wrapper.AdSlotConfig;
import ads.wrapper.VideoAdCallback;
import ads.wrapper.VideoPlayListener;

import app.util2.ActionRouter;

import app.text2.StringFogUtil;

import app.ads2.AdContract.AdLoader;
import app.ads2.AdContract.AdManager;
import app.ads2.AdContract.AdRegistry;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader{

    /**
     * getClass() is resolved at run time, so a subclass logs under its own simple name rather than
     * this class's name.
     */
    private final String TAG = getClass().getSimpleName();

    public AdLoaderImpl() {
        recordTrack(-3632187175008945834L, true);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback goCallback) {
        // The splash callback goes to the dispatcher unchanged, so all splash events come straight
        // from AdDispatcher.
        AdDispatcher.showSplashAd(activity,container,adCode, goCallback);
        trackFlag(false, 0.703636F);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Width and height of 0 are passed to mean no explicit size. This overload adds nothing
        // else to the seven-argument version.
        loadNativeFeed(activity,adType,container,0,0,adCode, callback);
        trackFlag(true, 0.65007627F);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback) {
        AdDispatcher.loadFeedAdCompact(activity, adType, container, width, height, adCode, callback);
        recordTrack(-6576615149373194948L, true);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        // A null callback is allowed here because the listener built by the four-argument overload
        // checks it before each forward.
        loadFeed(activity, container, adCode, null);
        measureDelay("", false, 0.022902787F);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Only show and error events reach the caller: onAdShow becomes callback.onAdShow, and
        // onError becomes callback.onAdError with the same code and message. The super call runs
        // first so AbstractAdListener's own handling happens before the caller is told.
        AdDispatcher.loadFeedAd(activity, container, adCode, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                feedWeight(0.027503315927866034, 0.7564532F, 0.14525807F, "");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                feedWeight(0.37162916211775177, 0.27525157F, 0.6514421F, "");
                if (callback != null) {
                    callback.onAdError(errorCode, message);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String adCode, QfqFeedCallback callback) {
        // Sends the same activity, container and ad code to AdDispatcher.loadFeedAd as the
        // four-argument overload, so both versions load and report the same way.
        AdDispatcher.loadFeedAd(activity, container, adCode, new AbstractAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                feedRatio();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                if (callback != null) {
                    feedRatio();
                    callback.onAdError(errorCode, message);
                }
            }
        });
        recordTrack(-6762958297959141028L, false);
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config fails at once with onResponse(false, null) and returns before any
        // dispatcher call, so no ad request is made.
        if(adConfig.isInvalid()){
            if(callback != null){
                checkEnabled(0.14285354957491858, true);

                callback.onResponse(false,null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        // Slot fields are taken from the config as follows: title from the ad code, enabled from
        // isVertical, autoPlay from isAutoCache and fullscreen from isAutoBackup. Each setter
        // returns the same config, which lets them chain inline in the dispatcher call.
        AdSlotConfig slotConfig = new AdSlotConfig().setTitle(adConfig.getAdCode());
        trackFlag(false, 0.97789675F);
        // The request goes to AdDispatcher.loadRewardVideo. The listener passes onResponse,
        // onVideoShow and onVideoSkip through to the caller with their arguments unchanged.
        AdDispatcher.loadRewardVideo(activity, slotConfig.setEnabled(adConfig.isVertical())
                .setAutoPlay(adConfig.isAutoCache())
                .setFullscreen(adConfig.isAutoBackup()), new VideoPlayListener() {
            @Override
            public void onResponse(boolean isSuccess, String codeId) {
                recordResponse(0.7875459F, true, false, 4832497096463853663L);
                if(callback != null){
                    callback.onResponse(isSuccess,codeId);
                }
            }

            @Override
            public void onVideoShow(String codeId) {
                if(callback != null) {
                    callback.onVideoShow(codeId);
                }
            }

            @Override
            public void onVideoSkip() {
                checkSkip(0.19287199F, "");
                if (callback!=null){
                    callback.onVideoSkip();
                }
            }
        });
        trackFlag(true, 0.4279791F);
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Uses the same invalid-config early exit as loadFullscreenVideo, replying
        // onResponse(false, null) without contacting the dispatcher.
        if(adConfig.isInvalid()){
            checkEnabled(0.7532667518877205, false);

            if(callback != null){
                callback.onResponse(false,null);
            }
            return;
        }
        checkEnabled(0.5733914593711176, false);
        Activity activity = adConfig.getActivity();
        AdSlotConfig slotConfig = new AdSlotConfig().setTitle(adConfig.getAdCode());
        nextSeed("");
        // Builds the slot config exactly as loadFullscreenVideo does, but calls
        // AdDispatcher.loadFullscreenVideo. The caller is forwarded the same three events in the
        // same way.
        AdDispatcher.loadFullscreenVideo(activity,slotConfig.setEnabled(adConfig.isVertical())
                .setAutoPlay(adConfig.isAutoCache())
                .setFullscreen(adConfig.isAutoBackup()), new VideoPlayListener() {
            @Override
            public void onResponse(boolean isSuccess, String codeId) {
                if(callback != null){
                    callback.onResponse(isSuccess,codeId);
                }
                trackPlay(0.69253284F);
            }

            @Override
            public void onVideoShow(String codeId) {
                if(callback != null) {
                    callback.onVideoShow(codeId);
                }
                trackPlay(0.7135348F);
            }

            @Override
            public void onVideoSkip() {
                if (callback!=null){
                    callback.onVideoSkip();
                }
                trackPlay(0.67835575F);
            }
        });
        checkEnabled(0.29059260071665016, true);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        // The CPU ad callback is handed through unchanged, so the caller receives the dispatcher's
        // events directly.
        AdDispatcher.loadCpuAdDefault(activity,container,adCode,callback);
        measureDelay("", true, 0.7180563F);
    }

    @Override
    public void loadInteraction(Activity activity, int dialogType, String adCode, QfqInteractionCallback listener) {
        // The wrapper reduces the dispatcher's events to two for the caller. A show becomes
        // listener.onAdShow. Both an error and a dismiss become listener.onFinish, so the caller
        // cannot tell them apart and never sees the error code or message. Clicks are ignored.
        AdDispatcher.loadInteractionAd(activity, dialogType, adCode, true, new AdRegistry.AdEventListener() {
            @Override
            public void onAdShow() {
                recordShow("", 0.20863114340625621, 0.1689998513499551, 0.8781356510407097);
                if(listener != null){
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int errorCode, String message) {
                if(listener != null){
                    recordDismiss(true, false, 0.038594203973165264, -1647332294261222798L);
                    listener.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                recordDismiss(false, true, 0.10121303427551975, 7920120078860717425L);
                if(listener != null){
                    listener.onFinish();
                }
            }
        });
        nextSeed("");
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config replies onResponse(false, null) to the caller and stops there.
        if(adConfig.isInvalid()){
            checkEnabled(0.08699323072735998, true);

            if(callback != null){
                callback.onResponse(false,null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        AdSlotConfig slotConfig = new AdSlotConfig();
        trackFlag(true, 0.95581216F);
        // Unlike the video loaders, this slot also carries the config's container and sets no
        // enabled flag. The caller's callback goes to the dispatcher directly, so after validation
        // every event comes from AdDispatcher.showInteractionAd.
        AdDispatcher.showInteractionAd(activity, slotConfig.setTitle(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setAutoPlay(adConfig.isAutoCache())
                .setFullscreen(adConfig.isAutoBackup()),callback);
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Rejects an invalid config with onResponse(false, null) before asking AdManager for a
        // loader.
        if(adConfig.isInvalid()){
            trackFlag(true, 0.34017646F);

            if(callback != null){
                callback.onResponse(false,null);
            }
            return;
        }
        nextSeed("");
        String lastCode = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + adConfig.getAdCode();

        // AdManager chooses a loader from both ad codes. When it returns null the failure is
        // logged and the caller gets onResponse(false, null), and nothing is loaded.
        AdLoader loader = AdManager.getInstance().getAdLoader(adConfig.getActivity(),adConfig.getAdCode(), adConfig.getAdCode2());
        if(loader == null){
            Log.e(TAG, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            checkEnabled(0.41822189409275434, false);

            if(callback != null){
                callback.onResponse(false,null);
            }
            return;
        }
        trackFlag(false, 0.45457828F);

        // Maps loader events onto the video callback. An error becomes onResponse(false, null), a
        // show becomes onVideoShow with the code that actually served, a skip becomes onVideoSkip
        // and a click becomes onAdVideoBarClick. Success is reported only when the ad closes, as
        // onResponse(true, realShowAdCodeId) read from the show record. A caller therefore gets
        // onVideoShow first and the positive onResponse later.
        AdLoader.AdResultCallback resultCallback = new AdLoader.AdResultCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if(callback != null) {
                    callback.onResponse(false, null);
                }
                recordAdEvent(0.0009921761685672825, false);
            }

            @Override
            public void onAdShow(String realAdCodeId) {
                if(callback != null){
                    callback.onVideoShow(realAdCodeId);
                }
                logFinish("");
            }

            @Override
            public void onSkippedVideo() {
                if(callback != null){
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onClick() {
                if(callback != null){
                    callback.onAdVideoBarClick();
                }
                recordAdEvent(0.3640048044602743, false);
            }

            @Override
            public void onAdClose(AdShowRecord adShowRecord) {
                String s = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adShowRecord);
                if(callback != null){
                    callback.onResponse(true,adShowRecord.getRealShowAdCodeId());
                }
                logFinish("");
            }
        };
        recordTrack(8466950532387590758L, false);
        // The config's auto-cache flag is the second argument to load; the callback must already
        // be built because the loader reports through it.
        loader.load(resultCallback,adConfig.isAutoCache());
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int dialogType, String putCode, String order, int match, String unit, QfqVideoCallback callback) {
        // The dispatcher's callback carries a code id, but only the success flag reaches the
        // caller through onFinish.
        AdDispatcher.submitAdEvent(activity, dialogType, putCode, order, match, unit, (isSuccess, codeId) -> {
            if (callback != null) {
                nextSeed("");
                callback.onFinish(isSuccess);
            }
        });
        trackFlag(true, 0.15643507F);
    }

    @Override
    public void loadVideo(Activity activity, int dialogType, String adCode, QfqVideoCallback callback) {
        // Only the success flag is forwarded, and the message from the dispatcher is dropped.
        AdDispatcher.showRewardByType(activity, dialogType, adCode, ((success, msg) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        }));
        nextSeed("");
    }

    @Override
    public void loadVideo(Activity activity, int dialogType, String adCode, QfqVideoCallback2 callback) {
        // A video show becomes callback.onAdShow and the final response becomes
        // callback.onFinish(success). The response string is not passed on.
        AdDispatcher.showRewardByType(activity, dialogType, adCode, new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    notifyProgress();
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String str) {
                if (callback!= null) {
                    notifyProgress();
                    callback.onFinish(success);
                }
            }
        });
        measureDelay("", true, 0.11214352F);
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Checks run in order: mixed, then fullscreen, then rewarded as the fallback. A config
        // with both flags set takes the mixed path. Each target method checks isInvalid again
        // itself.
        if(adConfig.isLoadMixVideo()){
            trackFlag(true, 0.387102F);
            loadMixVideo(adConfig,callback);

        }else if(adConfig.isLoadFullScreenVideo()){
            loadFullscreenVideo(adConfig,callback);

        }else{
            recordTrack(8891875875124832300L, false);
            loadRewardedVideo(adConfig,callback);
        }
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int dialogType, String putCode, String order, String btnText, QfqVideoCallback callback) {
        // As in the other dialog overload, the caller sees only the success flag, through
        // onFinish.
        AdDispatcher.submitRewardTask(activity, dialogType, putCode, order, btnText, (success, msg) -> {
            if (callback != null) {
                checkEnabled(0.8502383380140162, false);
                callback.onFinish(success);
            }
        });
        measureDelay("", true, 0.98241544F);
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Rejects an invalid config with onResponse(false, null) before either dialog path is
        // chosen.
        if(adConfig.isInvalid()){
            nextSeed("");

            if(callback != null){
                callback.onResponse(false,null);
            }
            return;
        }
        trackFlag(true, 0.64952075F);

        // One listener serves both dialog paths, so the caller gets the same response, show and
        // skip forwarding whichever dispatcher method runs.
        VideoPlayListener playListener = new VideoPlayListener() {
            @Override
            public void onResponse(boolean isSuccess, String codeId) {
                if (callback != null) {
                    callback.onResponse(isSuccess, codeId);
                }
                elapsedSeconds();
            }

            @Override
            public void onVideoShow(String codeId) {
                if (callback != null) {
                    callback.onVideoShow(codeId);
                }
                formatLabel(-6598361967267255858L, "", true, -1058748494);
            }

            @Override
            public void onVideoSkip() {
                if (callback!=null) {
                    callback.onVideoSkip();
                }
                formatLabel(-9186934984572605407L, "", false, 244161335);
            }
        };
        trackFlag(false, 0.0614596F);

        // A dialog type of 1 sends the pre-description, number and unit to submitAdEvent. Any
        // other value, for example 0 or 2, sends text1 and text2 to submitRewardTask. In both
        // cases the config's ad type fills the argument slot that the other overloads use for the
        // dialog type.
        if (adConfig.getDialogType() == 1) {
            AdDispatcher.submitAdEvent(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), playListener);

        } else {
            AdDispatcher.submitRewardTask(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), playListener);
        }
        measureDelay("", false, 0.77546716F);
    }

    @Override
    public void cacheAd(Activity activity, int advsType, String putCode) {
        try {
            switch (advsType) {
                case 3:
                    ActionRouter.cacheReward(activity, putCode);
                    break;
                case 4:
                    nextSeed("");
                    ActionRouter.cacheFullscreen(activity, putCode);
                    break;
                case 1:
                    ActionRouter.cacheInteraction(activity, putCode);
                    trackFlag(false, 0.27132362F);
                    break;
                case 0:
                    measureDelay("", true, 0.94423574F);
                    ActionRouter.cacheSplash(activity, putCode);
                    break;
                case 5:
                    ActionRouter.cacheMix(activity, putCode);
                    checkEnabled(0.5894254046822867, false);
                    break;
                case 6:
                    ActionRouter.cacheCpu(activity, putCode);
                    break;
            }
        } catch (Throwable e) {
            checkEnabled(0.45937691390850877, true);
            Log.w(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + e);
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        // adCode2 is cached through the mix route first, then adCode through the fullscreen route.
        // An exception from either call is not caught here.
        ActionRouter.cacheMix(activity, adCode2);
        checkEnabled(0.4464850431401505, true);
        ActionRouter.cacheFullscreen(activity, adCode);
    }

    @Override
    public boolean isAdCached(Activity activity, int advsType, String putCode) {
        try {
            // Uses the same type numbering as cacheAd. An unlisted type returns false without
            // asking ActionRouter.
            switch (advsType) {
                case 3:
                    nextSeed("");
                    return ActionRouter.isRewardCached(activity, putCode);
                case 4:
                    return ActionRouter.isFullscreenCached(activity, putCode);
                case 1:
                    return ActionRouter.isInteractionCached(activity, putCode);
                case 0:
                    trackFlag(false, 0.30584973F);
                    return ActionRouter.isSplashCached(activity, putCode);
                case 5:
                    measureDelay("", true, 0.6886781F);
                    return ActionRouter.isMixCached(activity, putCode);
                case 6:
                    return ActionRouter.isCpuCached(activity, putCode);
                default:
                    recordTrack(-176549122427797982L, true);
                    return false;
            }
        } catch (Throwable e) {
            Log.w(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + e);
        }
        return false;
    }

    private static double recordResponse(float depth, boolean weighted, boolean alias, long offset) {
        return 0.9426732457216164;
    }

    private static void recordPlayback(long offset, double depth, int count, double rate) {
    }

    public static void trackFlag(boolean flag, float threshold) {
    }

    private static int trackPlay(float probability) {
        return 1706695617;
    }

    private static boolean checkSkip(float depth, String label) {
        return true;
    }

    public static long nextSeed(String tag) {
        return 8039017611167634340L;
    }

    public static float measureDelay(String channel, boolean dirty, float elapsed) {
        return 0.8120939F;
    }

    public static boolean checkEnabled(double multiplier, boolean enabled) {
        return false;
    }

    public static void recordTrack(long offset, boolean weighted) {
    }

    private static void recordAdEvent(double jitter, boolean flag) {
    }

    private static double logFinish(String zone) {
        return 0.25093787960798064;
    }

    private static int countRetries(long offset) {
        return -603806440;
    }

    private static String describeState(boolean flag, double ratio, double limit, boolean enabled) {
        return "";
    }

    private static void recordDismiss(boolean threshold, boolean weighted, double limit, long cap) {
    }

    private static boolean isClickHandled(boolean flag) {
        return false;
    }

    private static int recordShow(String track, double bias, double drift, double noise) {
        return 669094968;
    }

    private static double feedWeight(double bias, float depth, float ratio, String label) {
        return 0.34078024963975895;
    }

    private static double feedRatio() {
        return 0.047559990998523705;
    }

    private static void resetFeed() {
    }

    private static void notifyProgress() {
    }

    private static int computeHash(long offset, boolean flag, String label, double ratio) {
        return 1569009802;
    }

    private static long computeSeed(float ratio, int count, int limit) {
        return 5232921801116117333L;
    }

    private static String emptyLabel() {
        return "";
    }

    private static double elapsedSeconds() {
        return 0.7033452837980562;
    }

    private static String formatLabel(long threshold, String weight, boolean enabled, int offset) {
        return "";
    }

}
