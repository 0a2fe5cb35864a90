/*
 * Loads one banner express ad through the TTAdSdk ad manager, places its view in a caller-supplied
 * container, and passes show, click, close and error events to a Banner.Listener while reporting
 * them through the inherited event builder. load stores the container and listener, builds an
 * AdSlot that carries what BidStatsCache.loadStats returns for the event type, creates the
 * callbacks, then starts the request. The load callback keeps the first returned ad, wires the
 * interaction and dislike callbacks onto it and swaps its view into the container. The ad,
 * container and listener are fields shared by all callbacks, and a shown ad's channel and eCPM are
 * saved back to BidStatsCache for the next load.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import ads.init.AdSdkManager;
import app.ads2.AdContract.Banner;
import app.ads3.BidStatsCache;
import app.codec.StringDecryptor;
import app.util5.AdEcpmUtils;
import app.util5.AppHelper;

import adsdk.core.mediation.api.model.AdEventBuilder;
import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;
import adsdk.core.mediation.api.error.AdErrorType;

import java.util.List;
import java.util.Locale;

/**
 * Banner 广告
 */
public class BannerExpressAd extends SplashAdBase implements Banner {

    private static final String TAG = StringDecryptor.decryptString(
            new byte[]{},
            new byte[]{});

    /**
     * Target for the ad view; its children are replaced when an ad attaches and removed when the
     * user dismisses the banner.
     */
    private ViewGroup container;
    /**
     * May be null; every callback checks it before forwarding, so events are still reported
     * without a listener.
     */
    private Banner.Listener adListener;
    /**
     * Null until a load returns at least one ad; the show and click callbacks read it to look up
     * eCPM info for the ad actually shown.
     */
    private TTNativeExpressAd expressAd;

    // ==================== Listeners ====================

    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Handles the user dismissing the banner through the SDK dislike UI.
     */
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * Passed to loadBannerExpressAd, so it must be assigned before the request starts.
     */
    private TTAdNative.NativeExpressAdListener loadListener;

    /**
     * The base class supplies the config, ad info, activity and request fields used below.
     */
    public BannerExpressAd(RewardVideoConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        // The callbacks enrich and report this event instead of building new ones.
        this.event = AdEventBuilder.create(config, 2, getAdInfo());
    }

    @Override
    public void load(ViewGroup container, final Banner.Listener listener) {

        this.container = container;
        this.adListener = listener;

        // Receives the loaded ad from the load callback.
        final ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();

        // The loader is bound to the hosting activity taken from the base class.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // 1. 构建 AdSlot
        AdSlot mAdSlot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setImageAcceptedSize(adRequest.getAdWidth(), adRequest.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecryptor.decryptString(
                                new byte[]{},
                                new byte[]{}), BidStatsCache.loadStats(event.getType()))
                        .build())
                .build();

        // Must run before the request, otherwise a null load listener would be passed on the next
        // line.
        createListeners(holder);

        // The result arrives later in loadListener, not as a return value.
        adNative.loadBannerExpressAd(mAdSlot, loadListener);
    }

    // ==================== 集中创建 Listener ====================

    private void createListeners(final ValueHolder<TTNativeExpressAd> holder) {

        // 2. 广告加载监听
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                String msg = StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}) + code + StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}) + message;

                // The SDK code and message go to reportLoadError, which formats them into the
                // listener message.
                reportLoadError(AdErrorType.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as an empty-ad failure, not a load error; from a
                // list of three ads only index 0 is used.
                if (ads != null && ads.size() > 0) {

                    expressAd = ads.get(0);
                    holder.setValue(expressAd);
                    // Runs after the field is assigned because attachExpressAd reads expressAd.
                    attachExpressAd();
                } else {

                    // Empty results carry no SDK code, so only the error type's own code and
                    // message are reported.
                    notifyFailure(AdErrorType.BANNER_EMPTY_AD);
                }
            }
        };

        // 3. Banner 广告生命周期监听
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdShow(View view, int type) {

                // When no eCPM info is available, channel, ecpm and requestId stay null, and the
                // show is still reported and saved.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getExpressShowEcpm(expressAd);

                String channel = null;
                String ecpm = null;
                String requestId = null;
                if (showEcpm != null) {
                    channel = AppHelper.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform and code id on the event change only for a non-blank normalized
                    // channel.
                    if (!AppHelper.isBlank(channel)) {
                        event.platform(channel).codeId(showEcpm.getSlotId()).extValue(StringDecryptor.decryptString(
                                new byte[]{},
                                new byte[]{}));
                    }

                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    event.ecpm(ecpm);
                }

                reportEvent(event, StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}), StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}), "", requestId);

                // Feeds the next load's AdSlot extra through BidStatsCache.loadStats.
                BidStatsCache.saveStats(event.getType(), channel, ecpm);

                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(View view, int type) {

                // The click is reported before the channel lookup, so it is recorded even without
                // eCPM info.
                reportEventNoExtra(event, StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}), StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}), "");

                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getExpressShowEcpm(expressAd);
                if (showEcpm != null) {

                    String secondChannel = AppHelper.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformCallback(secondChannel, 2);
                }

                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int errCode) {
                String fullMsg = StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}) + errCode + StringDecryptor.decryptString(
                        new byte[]{},
                        new byte[]{}) + msg;

                // Render failures take the same report-and-notify path as load errors, with a
                // different error type.
                reportLoadError(AdErrorType.BANNER_RENDER_FAILED, errCode, msg);
            }

            // Nothing to do here because attachExpressAd has already placed the view.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
            }
        };

        // 4. Dislike 回调（关闭 Banner）
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {

                // Closing removes the view, destroys the ad and only then notifies the listener.
                if (container != null) {
                    container.removeAllViews();
                }
                release();

                if (adListener != null) {
                    adListener.onAdClose();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }

        };
    }

    // ==================== 内部方法：挂载广告视图 ====================

    private void attachExpressAd() {
        if (expressAd != null) {

            // Callbacks are set before the view is added so the first show event is caught.
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            View adView = expressAd.getExpressAdView();
            // If the view or container is null, the ad is wired up but nothing is displayed.
            if (adView != null && container != null) {
                // Clearing first keeps at most one banner in the container.
                container.removeAllViews();
                container.addView(adView);
            }
        }
    }

    // ==================== 错误处理 ====================

    /**
     * 处理加载/渲染类错误（回调中的 onError/onRenderFail）
     */
    private void reportLoadError(AdErrorType errorType, int errorCode, String detail) {
        // Combines the error type message, the SDK code and its detail, formatted with the default
        // locale.
        String msg = String.format(Locale.getDefault(), StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}), errorType.getMessage(), errorCode, detail);

        reportEventNoExtra(event, StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}), StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}), errorType.getMessage());

        if (adListener != null) {
            // The listener gets the error type's code, not the raw SDK code, which appears only
            // inside msg.
            adListener.onError(errorType.getErrorCode(), msg);
        }
    }

    /**
     * 通知空广告错误（上报埋点并回调广告监听）
     */
    private void notifyFailure(AdErrorType errorType) {
        // The listener message is the error type's own message, with no SDK code or detail.
        final String msg = errorType.getMessage();

        reportEventNoExtra(event, StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}), StringDecryptor.decryptString(
                new byte[]{},
                new byte[]{}), errorType.getMessage());

        if (adListener != null) {
            adListener.onError(errorType.getErrorCode(), msg);
        }

    }

    @Override
    public void release() {
        // Does nothing before a successful load.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
