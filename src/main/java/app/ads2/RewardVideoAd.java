/*
 * Loads a rewarded video through the ad SDK's mediation layer, shows it, and reports its show,
 * click, skip, close, reward and error events to several stats trackers. The class serves as its
 * own RequestThrottle dispatcher: load and show hand work to the throttle, request() fetches an ad
 * and returns it through a ResultCallback once cached, deliver() shows a loaded ad to a listener,
 * and onFailure() reports errors. Each shown ad gets two interaction listeners, one for the main
 * video and one for the play-again video. The adShowing flag and the optional overlay helper are
 * shared state that these listeners change as playback proceeds.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import app.sdk.ad.core.model.AdConfig2;
import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.AdTemplate;
import lib.ad.core.api.model.RewardEvent;
import app.sdk.ad.core.model.RewardVideoConfig;
import lib.ad.core.api.error.RewardVideoError;
import lib.ad.core.api.lifecycle.ActivityTracker;

import java.util.Locale;
import java.util.Map;

import ads.init.AdSdkManager;
import app.ads3.AdTemplateChecker;
import app.ads3.BidStatsCache;
import app.ads3.BiddingTracker;
import app.codec.StringDecryptor;
import app.util5.AdDispatcher;
import app.util5.AdEcpmUtils;
import app.util5.AppHelper;
import app.util5.OverlayLifecycle;
import app.stats.AdStatsReporter;

/**
 * 激励视频广告实现（穿山甲广告SDK）
 *
 *
 */
public class RewardVideoAd extends SplashAdBase implements AdContract.RewardAd, AdContract.AdLifecycle,
        RequestThrottle.Dispatcher<ValueHolder<TTRewardVideoAd>, AdContract.RewardAd.RewardAdListener> {

    /**
     * Overlay created in deliver only when the config template asks for it, otherwise null; it is
     * resumed on show, paused on skip, hidden on close and released on error or when the ad is not
     * ready.
     */
    private OverlayLifecycle helper;
    /**
     * Throttle keyed by channel, the type value 4 and the ad id; it drives request() and deliver()
     * for this instance.
     */
    private final RequestThrottle<ValueHolder<TTRewardVideoAd>, AdContract.RewardAd.RewardAdListener> adLoader;
    /**
     * Listener for the play-again video, set through setListener; while it is null, play-again
     * callbacks reach no listener.
     */
    private RewardAdListener callback;
    /**
     * Set true by any onAdShow and reset only by a main-video error, so onFailure reports later
     * failures against playAgainRequest rather than event.
     */
    private boolean adShowing;
    /**
     * Separate report event marked playAgain, so the second video's reports are kept apart from
     * the main one.
     */
    private final RewardEvent playAgainRequest;

    public RewardVideoAd(RewardVideoConfig event, AdInfo config, Activity activity) {
        super(event, config, activity, true);
        //初始化上报事件
        this.event = RewardEvent.create(event, 4, getAdInfo());
        // Built by its own create call with the same arguments as event, then flagged as
        // play-again.
        this.playAgainRequest = RewardEvent.create(event, 4, getAdInfo()).playAgain(true);
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad id becomes an empty string for the throttle key only; request() still passes
        // getAdId() unchanged to the slot.
        if(adId == null) {
            adId = "";
        }

        this.adLoader = new RequestThrottle<>(channel, 4, adId);
    }

    /**
     * 激励回调
     *
     * @param ad tt的激励信息
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            RewardEvent event, ValueHolder<TTRewardVideoAd> ad, AdContract.RewardAd.RewardAdListener listener) {
        // The holder's value is read once, when the listener is created; deliver creates listeners
        // only after confirming this value is non-null.
        TTRewardVideoAd videoAd = ad.getValue();

        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Marks the ad as on screen before reporting, so any later failure is logged on
                // the play-again event.
                adShowing = true;

                String sdkName = null;
                String ecPM = null;
                String requestId = null;
                MediationAdEcpmInfo info = AdEcpmUtils.getRewardVideoShowEcpm(videoAd);
                // Without ecpm info, sdkName, ecPM and requestId stay null and are passed as null
                // to the session id and reporters below.
                if(info != null){
                    //上报聚合平台参数
                    sdkName = AppHelper.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
                    // Platform and code id are overwritten only for a non-blank normalized name,
                    // while the ecpm is stored even when the name is blank.
                    if(!AppHelper.isBlank(sdkName)){
                        event.platform(sdkName)
                                .codeId(info.getSlotId())
                                .extValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                    requestId = info.getRequestId();
                    ecPM = info.getEcpm();
                    event.ecpm(ecPM);
                }

                // Collects params for the top activity and the event's platform, which may have
                // just been set above.
                Map<String, Object> map = AdTemplateChecker.loadParams(ActivityTracker.getInstance().getTopActivity(), event.getPlatform());
                event.collectInfo(map);

                // Reports the shown ecpm to the tracker bound to this holder, the same tracker
                // deliver seeded with bid results.
                BiddingTracker.getInstance(ad).reportResult(ecPM);

                // The session id comes from the same sdkName and requestId pair that the click
                // handler derives, so show and click reports share it when the ecpm info is
                // unchanged.
                String sessionId = getSessionId(sdkName, requestId);
                AdStatsReporter.getInstance().reportShow(sessionId, 0, ecPM, sdkName);
                reportEvent(event, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "", sessionId);

                BidStatsCache.saveStats(event.getType(), sdkName, ecPM);
                //统计每日展示
                AdDispatcher.bumpDailyCount(4);

                if (listener != null) {
                    listener.onAdShow(ecPM);
                }

                if (helper != null) {
                    helper.resume();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // The click is reported before the ecpm lookup, so this report happens even when
                // no info is available.
                reportEventNoExtra(event, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");

                String requestId = null;
                String sdkName = null;
                MediationAdEcpmInfo info = AdEcpmUtils.getRewardVideoShowEcpm(videoAd);
                if(info != null){
                    requestId = info.getRequestId();
                    sdkName = AppHelper.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
                }

                String sessionId = getSessionId(sdkName, requestId);
                AdStatsReporter.getInstance().reportClick(sessionId, 0, sdkName);
                AdSdkManager.getInstance().reportPlatformCallback(sdkName, 4);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                // On close, the listener gets the slot id (empty when no ecpm info), the overlay
                // is hidden, and the ad's mediation manager is destroyed.
                RewardVideoAd.this.reportEventNoExtra(event,
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        "");
                String slotId = "";
                MediationAdEcpmInfo info = AdEcpmUtils.getRewardVideoShowEcpm(videoAd);
                if(info != null){
                    slotId = info.getSlotId();
                }
                if (listener != null) {
                    listener.onAdClose(slotId);
                }

                if (helper != null) {
                    helper.hide();
                }
                //释放广告
                releaseAd(videoAd);
            }

            @Override
            public void onVideoComplete() {
                reportEventNoExtra(event, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only an error in the main video clears adShowing; a play-again error leaves it
                // true, so onFailure reports on playAgainRequest.
                if (RewardVideoAd.this.event == event) {
                    adShowing = false;
                }
                RewardVideoError videoError = RewardVideoError.REWARD_VIDEO_SHOW_ERROR;
                // onFailure also releases the loader and forwards the error code and message to
                // the listener.
                onFailure(videoError.getErrorCode(), videoError.getMessage(), listener);
                if (helper != null) {
                    helper.release();
                }
                //释放广告
                releaseAd(videoAd);
            }

            // Intentionally empty: rewards are forwarded only through onRewardArrived.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Invalid rewards are dropped, so the listener hears only of valid ones.
                if (listener != null && isRewardValid) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEventNoExtra(event, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (helper != null) {
                    // A skip pauses the overlay instead of hiding it; hiding waits for onAdClose.
                    helper.pause();
                }
            }
        };
    }

    /**
     * 释放广告资源
     *
     * @param ad tt的激励信息
     */
    private void releaseAd(TTRewardVideoAd ad) {
        // Destroys through the mediation manager; a null ad or null manager makes this a no-op.
        if (ad != null) {
            MediationRewardManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * 释放加载器
     */
    private void notifyLoadFailed() {
        // Releases the loader from the base class when present; it runs on every failure path and
        // at the start of deliver.
        if (loader != null) {
            loader.release();
        }
    }

    @Override
    public void load(@NonNull AdRequestContract.AdRequest adRequest) {
        adLoader.submit(this, adRequest);
    }

    @Override
    public void show(@NonNull AdContract.RewardAd.RewardAdListener adListener, boolean forceSubmit) {
        // The timeout timer starts before the listener reaches the throttle.
        startTimeoutTimer();
        // Unless forceSubmit is set, pending throttle work is cancelled before the listener is
        // submitted.
        if (!forceSubmit) {
            adLoader.cancel();
        }
        adLoader.submitListener(this, adListener);
    }

    @Override
    public void show(@NonNull AdContract.RewardAd.RewardAdListener adListener) {
        // The single-argument form always force-submits.
        show(adListener, true);
    }

    @Override
    public void onFailure(int type, String error, AdContract.RewardAd.RewardAdListener adListener) {
        // adShowing chooses the event: for example, an error after a show is logged on
        // playAgainRequest.
        reportEventNoExtra(adShowing ? playAgainRequest : event,
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                error);

        notifyLoadFailed();
        if (adListener != null) {
            adListener.onError(type, error);
        }
    }

    @Override
    public void setListener(RewardAdListener listener) {
        this.callback = listener;
    }

    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> ad, AdContract.RewardAd.RewardAdListener adListener) {
        // The loader is released before showing, whatever the outcome below.
        notifyLoadFailed();

        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null) {
            AdTemplate template2 = model.getTemplate();
            // The overlay is created only when the template's tip setting equals a fixed config
            // string; a missing model or template means no overlay.
            if (template2 != null && StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(template2.getShowRewardVideoTips())) {
                helper = new OverlayLifecycle(getActivity());
                helper.show();
            }
        }

        TTRewardVideoAd videoAd = ad.getValue();
        if (videoAd != null) {
            MediationBaseManager manager = videoAd.getMediationManager();
            // Showing requires a ready mediation manager; otherwise it fails with
            // REWARD_VIDEO_NOT_READY and releases the overlay.
            if(manager != null && manager.isReady()){
                BiddingTracker.getInstance(ad)
                        .setBidResults(manager.getBestEcpm(), manager.getCacheList());
                //设置激励视频广告交互回调
                videoAd.setRewardAdInteractionListener(createInteractionListener(event, ad, adListener));
                //设置再看一个激励视频广告交互回调
                videoAd.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainRequest, ad, callback));
                //展示广告
                videoAd.showRewardVideoAd(getActivity());
            }
            else{
                RewardVideoError videoError = RewardVideoError.REWARD_VIDEO_NOT_READY;
                onFailure(videoError.getErrorCode(), videoError.getMessage(), adListener);
                if (helper != null) {
                    helper.release();
                }
            }
        } else {
            // A holder with no ad fails with REWARD_VIDEO_UNKNOWN_ERROR.
            RewardVideoError videoError = RewardVideoError.REWARD_VIDEO_UNKNOWN_ERROR;
            onFailure(videoError.getErrorCode(), videoError.getMessage(), adListener);
            if (helper != null) {
                helper.release();
            }
        }
    }

    @Override
    public void request(RequestThrottle.ResultCallback<ValueHolder<TTRewardVideoAd>> callback) {
        // An empty holder is created first because BiddingTracker is looked up by it before the ad
        // exists; it is filled once the ad is cached.
        ValueHolder<TTRewardVideoAd> ad = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The slot carries stored bid stats for this event type and previous bid results, and it
        // loads muted at volume 0 without a SurfaceView.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), BidStatsCache.loadStats(event.getType()))
                .setExtraObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), BiddingTracker.getInstance(ad).getBidResults())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0)
                .setUseSurfaceView(false);
        // Reward amount and name are set only for amounts above zero; with 0 the slot carries no
        // reward settings.
        if (adRequest.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(adRequest.getRewardAmount())
                    .setRewardName(adRequest.getRewardName());
        }
        // Orientation 0 maps to 1 and any other value maps to 2; the OAID serves as the user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setMediationAdSlot(mediationBuilder.build())
                .build();

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error releases the loader, then formats the error message, the SDK code
                // and the SDK message into one string for the callback.
                notifyLoadFailed();
                if (callback != null) {
                    RewardVideoError videoError = RewardVideoError.REWARD_VIDEO_LOAD_ERROR;
                    String error = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), videoError.getMessage(), code, message);
                    callback.error(videoError.getErrorCode(), error);
                }
            }

            // Intentionally empty: success is signalled only from the cached callback that carries
            // the ad.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd videoAd) {
                //广告加载成功
            }

            @Override
            public void onRewardVideoCached() {
                //加载完成
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd videoAd) {
                //缓存完成，可以展示啦
                if (callback != null) {
                    // The holder is filled only when a callback exists, then handed over together
                    // with the ad id.
                    ad.setValue(videoAd);
                    callback.onSuccess2(getAdInfo().getAdId(), ad);
                }
            }
        });
    }
}
