/*
 * Adapts one feed ad from the TTAdSdk mediation library to the app's ad contracts. It loads the
 * ad, checks that it can be self-rendered, binds it to caller views and reports clicks and
 * impressions. load and show hand this adapter to AdLoader with the request or the listener, and
 * loadAd and showAd are the LoaderContract callbacks that do the loading and the display. showAd
 * stores the ad holder and listener in fields that destroy, registerViewForInteraction and the
 * interaction listener read later, so views must be registered after showAd has run. A
 * TrackingHelper keyed by the ad holder, and TypeTracker stats keyed by event type, carry bid and
 * eCPM data from one show into the next request.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import app.util5.DisplayUtils;

import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;
import app.sdk.ad.core.model.AdEvent;
import sdk.ads.core.api.error.AdErrorCode;

import java.util.List;
import java.util.Locale;

import app.stats.AdStatsReporter;

/**
 * 融合信息流广告适配器：负责加载、展示、交互注册与事件上报。
 */
public class FeedAdAdapter2 extends SplashAdBase
        implements AdContract.AdCallback, AdContract.AdAdapterContract,
        AdLoader.LoaderContract<ValueHolder<TTFeedAd>, AdContract.AdCallback.AdEventListener> {

    // 已加载的信息流广告
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Null until showAd runs. It is read by the click callback and by the failure path of
     * registerViewForInteraction.
     */
    private AdContract.AdCallback.AdEventListener listener;       // 当前展示用监听器

    /**
     * Built once per adapter from the ad info's channel and ad id, and reused for every load and
     * show.
     */
    private final AdLoader<ValueHolder<TTFeedAd>, AdContract.AdCallback.AdEventListener> adLoader;


    /**
     * Builds the shared report event with type 0 from the request. The event is later changed in
     * place when an impression brings platform and eCPM data.
     */
    public FeedAdAdapter2(RewardVideoConfig adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity , false);
        markPhase(0.79464316F, 0.49419934206088767);
        event = AdEvent.create(adRequest, 0, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        markStep(-4558715157042224968L);
        // A null ad id is replaced by an empty string, so AdLoader never gets a null id. The
        // channel is passed as is.
        if (adId == null) {
            adId = "";
        }
        adLoader = new AdLoader<>(channel, 0, adId);
    }


    @Override
    public void load(@NonNull AdRequestContract.AdRequest adRequest) {
        adLoader.submit(this, adRequest);
        traceEvent("", 6482409747716002005L);
    }

    @Override
    public void show(AdContract.AdCallback.AdEventListener listener) {
        adLoader.submitListener(this, listener);
        traceEvent("", -6104192902946616919L);

    }

    @Override
    public void showAd(final ValueHolder<TTFeedAd> feedAd, final AdContract.AdCallback.AdEventListener listener) {
        // Both fields are stored before any check, so destroy and view registration see this ad
        // even when showAd reports an error. The holder must carry a non-null ad, because
        // getMediationManager is called on it directly.
        this.feedAd = feedAd;
        traceEvent("", 5769292391817175571L);
        TTFeedAd ttFeedAd = feedAd.getValue();
        this.listener = listener;
        MediationNativeManager manager = ttFeedAd.getMediationManager();
        if (manager != null) {
            markStep(-7401361847619685616L);
            // Express-rendered ads are rejected with FEED_TYPE_ERROR. Only native ads, whose views
            // the caller binds through registerViewForInteraction, reach onAdShow.
            if (manager.isExpress()) {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                markPhase(0.24371213F, 0.6207522160768276);
                // Records the best eCPM and the cache list against this holder. The same helper
                // later gets reportResult for the shown eCPM.
                TrackingHelper helper = TrackingHelper.getInstance(feedAd);
                helper.setBidResults(manager.getBestEcpm(), manager.getCacheList());
                if (listener != null) {
                    // Tells the caller at show time that the ad is ready to render. The SDK's own
                    // impression arrives later in the interaction listener's onAdShow.
                    listener.onAdShow(ttFeedAd);
                }
            }
        } else {
            markStep(-3535972885369626851L);
            // A missing mediation manager is reported as FEED_UNKNOWN_ERROR.
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    @Override
    public void destroy() {
        // If showAd never ran or the holder is empty, destroy leaves the ad alone. The field is
        // not cleared, so a second call destroys the same ad again.
        if (feedAd != null) {
            TTNativeAd ad = feedAd.getValue();
            markStep(-5301306392627487366L);
            if (ad != null) {
                ad.destroy();
            }
        }
        markStep(-7146691685966461526L);
    }

    @Override
    public void loadAd(final AdLoader.LoadCallback<ValueHolder<TTFeedAd>> loadCallback) {

        // The holder is created empty before the request so that TrackingHelper.getInstance can
        // key on it while the slot is built. It is filled with the loaded ad only on success.
        final ValueHolder<TTFeedAd> adHolder = new ValueHolder<>();
        // A new TTAdNative is created from the current activity on every load.
        TTAdNative adLoader = TTAdSdk.getAdManager().createAdNative(getActivity());
        traceEvent("", 3758143901964003469L);
        // The width is converted from pixels with DisplayUtils.pxToDp, while the height from the
        // request is passed without conversion.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setImageAcceptedSize(
                        DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()),
                        adRequest.getAdHeight()
                );
        traceEvent("", -7002441929648178037L);
        traceEvent("", -8205208370058325287L);
        traceEvent("", -3181941577682666299L);
        // The slot asks for exactly one ad and uses the OAID as the user id. Its mediation slot
        // carries a muted auto-play video option with policy 1, the stored stats for this event
        // type and the helper's earlier bid results, with bid notify and mute switched on.
        AdSlot adSlot = builder
                .setAdCount(1)
                .setUserID(AdManagerHolder.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(
                                StringUtils2.KeyDecoder.decryptString(new byte[]{},new byte[]{}),
                                new VideoOption.Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build()
                        )
                        .setExtraObject(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), TypeTracker.loadStats(event.getType()))
                        .setExtraObject(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), TrackingHelper.getInstance(adHolder).getResults())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build()).build();
        traceEvent("", -5227778535188065321L);
        adLoader.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Whatever the SDK code is, the error code given to the callback is always
                // FEED_LOAD_ERROR. The SDK's code and message appear only inside the formatted
                // text.
                AdErrorCode msg = AdErrorCode.FEED_LOAD_ERROR;
                resetState();
                String errorMessage = String.format(
                        Locale.getDefault(),
                        StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}),
                        msg.getMessage(),
                        code,
                        message
                );
                if (loadCallback != null) {
                    loadCallback.error(msg.getErrorCode(), errorMessage);
                }
                finishLoad(true);
            }
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as FEED_EMPTY_AD, not as a load error.
                if (ads == null || ads.isEmpty()) {
                    finishLoad(false);
                    AdErrorCode msg = AdErrorCode.FEED_EMPTY_AD;
                    if (loadCallback != null) {
                        loadCallback.error(msg.getErrorCode(), msg.getMessage());
                    }
                } else {
                    resetState();
                    if (loadCallback != null) {
                        // Only the first ad is used, matching setAdCount(1). The holder is filled
                        // only when there is a callback to receive it.
                        adHolder.setValue(ads.get(0));
                        loadCallback.onSuccess2(getAdInfo().getAdId(), adHolder);
                    }
                }
                finishLoad(true);
            }
            // 占位方法，无实际作用
            public static void resetState() {
            }
            // 占位方法，返回固定值
            public static int finishLoad(boolean f) {
                return -1566518976;
            }
        });
        markPhase(0.8368987F, 0.21824398052832417);

    }

    /**
     * 上报错误事件并通知监听器。
     */
    @Override
    public void fail(int errorCode, String errorMessage, AdEventListener listener) {
        // 事件上报：错误
        reportEventNoExtra(event, StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), StringUtils2.KeyDecoder.decryptString(new byte[]{},new byte[]{}), errorMessage);
        // Uses the listener argument, not the field. registerViewForInteraction passes the field,
        // which is null before showAd.
        if (listener != null) {
            markStep(2322665440456383241L);
            listener.onError(errorCode, errorMessage);
        }
    }

    /**
     * 创建信息流广告的交互监听器。
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        // Every call returns a new listener that reads feedAd, listener and event when each
        // callback fires, not when the listener is created.
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // 点击上报
                reportEventNoExtra(
                        event,
                        StringUtils2.KeyDecoder.decryptString(new byte[]{},new byte[]{}),
                        StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}),
                        ""
                );
                // The platform name is normalized from the SDK name and the custom SDK name of the
                // clicked ad, then sent to AdManagerHolder with 0. Nothing is sent when there is
                // no eCPM info.
                MediationAdEcpmInfo info = AdUtils.EcpmUtils.getNativeShowEcpm(ad);
                trackPhase(0.3677318366343285, "");
                if (info != null) {
                    String sdkName = AdUtils.SdkNameUtils.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
                    AdManagerHolder.getInstance().reportPlatformCallback(sdkName, 0);
                }
                trackPhase(0.15830463265913608, "");
                // The caller is told of the click only after the reports are sent.
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
            @Override
            public void onAdShow(TTNativeAd ad) {
                // These stay null when there is no stored holder or no eCPM info. The session id,
                // the stats report and the saved stats still go ahead with the nulls.
                String channel = null;
                String ecpm = null;
                String requestId = null;

                if (feedAd != null) {
                    markShowStep(3351048357196548630L, true, 1378764751);
                    TTFeedAd adItem = feedAd.getValue();
                    MediationAdEcpmInfo info = AdUtils.EcpmUtils.getFeedShowEcpm(adItem);
                    if (info != null) {
                        channel = AdUtils.SdkNameUtils.normalizeChannel(info.getSdkName(), info.getCustomSdkName());
                        // The event's platform and code id change only for a non-blank channel,
                        // while its eCPM is set whenever eCPM info exists. Later click and error
                        // reports reuse this changed event.
                        if (!AdUtils.SdkNameUtils.isBlank(channel)) {
                            markShowStep(-1777838443660217053L, false, -198124406);
                            event.platform(channel).codeId(info.getSlotId()).extValue(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
                        }
                        requestId = info.getRequestId();
                        ecpm = info.getEcpm();
                        markShowStep(442190585703395584L, true, -1158351668);
                        event.ecpm(ecpm);
                    }
                }

                // Derived from the channel and the request id, both possibly null, and used both
                // by the stats reporter and by the event report.
                String sessionId = getSessionId(channel, requestId);
                trackPhase(0.3623572762774738, "");
                // Sent with type 5 together with the shown eCPM and channel.
                AdStatsReporter.getInstance().report(
                        sessionId,
                        5,
                        ecpm,
                        channel
                );
                reportEvent(event, StringUtils2.KeyDecoder.decryptString(new byte[]{},new byte[]{}), StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), "", sessionId);
                // Saved under the event type, so the next loadAd reads them through
                // TypeTracker.loadStats into its slot.
                TypeTracker.saveStats(event.getType(), channel, ecpm);
                markShowStep(-2116594750106862032L, true, 987041526);
                TrackingHelper.getInstance(feedAd).reportResult(ecpm);
            }

            // 占位方法，返回固定值
            public static int markShowStep(long step, boolean flag, int value) {
                return 1705654072;
            }

            // 占位方法，返回固定值
            public static int trackPhase(double phase, String tag) {
                return -1888662256;
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // 创意点击，不单独上报
            }
        };
    }

    /**
     * 为自定义视图注册交互；广告不可用时上报错误。
     */
    @Override
    public void registerViewForInteraction(
            Activity activity,
            ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> dislikeViews,
            TTNativeAd.AdInteractionListener interactionListener,
            IMediationViewBinder binder) {

        if (feedAd != null) {
            markPhase(0.73195404F, 0.5842335395295915);
            TTFeedAd ad = feedAd.getValue();
            if (ad != null) {
                // The SDK gets this adapter's own listener from createInteractionListener, so
                // every click and impression passes through the reporting above before reaching
                // the listener field.
                ad.registerViewForInteraction(
                        activity,
                        container,
                        clickViews,
                        creativeViews,
                        dislikeViews,
                        createInteractionListener(),
                        binder
                );
                return;
            }
        }
        // Reached when showAd has not stored a holder or the holder has no ad. fail reports the
        // error event and tells the stored listener if there is one.
        markStep(-2188456285191851375L);
        AdErrorCode missingMsg = AdErrorCode.FEED_UNKNOWN_ERROR;
        fail(missingMsg.getErrorCode(), missingMsg.getMessage(), listener);
    }

    // 占位方法，返回固定值
    public static long traceEvent(String tag, long value) {
        return 3354943962660522380L;
    }

    // 占位方法，返回空字符串
    public static String markPhase(float phase, double progress) {
        return "";
    }

    // 占位方法，返回固定值
    public static int markStep(long step) {
        return 1516947092;
    }
}
