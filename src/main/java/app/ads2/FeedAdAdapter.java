/*
 * Loads and shows one express-rendered feed ad from the TTAdSdk mediation SDK inside a
 * caller-supplied container. load and showAd only hand work to feedLoader, passing this adapter as
 * its dispatcher; request and deliver are the callbacks this class supplies for that role. request
 * fetches one ad into a ValueHolder, and deliver wires listeners onto it and starts rendering. The
 * render listener then places the ad view in the container and reports show and click statistics
 * through the shared event tracker. container and currentAd carry state between these steps, so
 * showAd must set container before a render callback arrives.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import ads.sdk.core.api.error.FeedError;
import app.sdk.ad.core.model.AdInfo;
import ads.sdk.core.api.model.AdTracker;
import app.sdk.ad.core.model.RewardVideoConfig;

import app.ads2.AdConfigStore;
import app.ads2.AdContract.AdEventSource;
import app.ads2.AdContract.AdLifecycle;
import app.util5.AdDispatcher;
import app.util5.DisplayUtils;
import app.ads2.EcpmUtils;
import app.ads2.SdkNameUtils;
import app.ads2.AdRequestContract.AdRequest;
import app.stats.AdStatsReporter;
import app.ads2.TrackingHelper;
import app.ads2.TypeTracker;
import codec.StringCodec;

import java.util.List;
import java.util.Locale;

public class FeedAdAdapter extends SplashAdBase implements AdEventSource, AdLifecycle,
        RequestThrottle.Dispatcher<ValueHolder<TTFeedAd>, AdEventSource.AdListener2> {

    /**
     * Set by showAd. The dislike and render listeners read it later, so it holds whatever
     * container the most recent showAd call passed.
     */
    private ViewGroup container;
    /**
     * Dispatcher-based loader that ties a load request to a later listener. It is keyed by the
     * ad's channel, 0 and the ad id.
     */
    private final RequestThrottle<ValueHolder<TTFeedAd>, AdListener2> feedLoader;

    public FeedAdAdapter(RewardVideoConfig config, AdInfo info, Activity activity) {
        super(config, info, activity, false);
        // Tracker created with type 0 and shared by every report this adapter makes. onAdShow adds
        // the platform, slot id and ecpm to it before reporting.
        this.event = AdTracker.create(config, 0, getAdInfo());
        // A null ad id is passed to the loader as an empty string.
        feedLoader = new RequestThrottle<>(getAdInfo().getChannel(), 0, getAdInfo().getAdId() != null ? getAdInfo().getAdId() : "");
    }

    @Override
    public void load(@NonNull AdRequest request) {
        feedLoader.submit(this, request);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdEventSource.AdListener2 adListener2, boolean preload) {
        // Stored before the listener is submitted, so render callbacks triggered by this call can
        // find the container.
        this.container = container;
        // A non-preload show cancels feedLoader's pending work before submitting the listener.
        // show() passes true and skips this.
        if (!preload) {
            feedLoader.cancel();
        }
        feedLoader.submitListener(this, adListener2);
    }

    @Override
    public void onFailure(int errorCode, String message, AdEventSource.AdListener2 adListener) {
        reportEventNoExtra(this.event, StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), message);
        if (adListener != null) {
            adListener.onError(errorCode, message);
        }
    }

    /**
     * Holder of the ad most recently passed to deliver. It stays null until the first deliver, so
     * destroy does nothing before that.
     */
    private ValueHolder<TTFeedAd> currentAd;

    @Override
    public void destroy() {
        if (currentAd != null) {
            final TTFeedAd ad = currentAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            // Choosing a dislike option clears the container, which removes the ad view from the
            // screen.
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }
        };
    }

    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, AdListener2 adListener2) {
        return new MediationExpressRenderListener() {
            @Override
            public void onAdShow() {
                // Order on show: badge, then ecpm lookup, then the stats and tracker reports, and
                // the caller's listener last.
                AdDispatcher.addFloatingBadge(container);
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFeedShowEcpm(ad);
                String ecpm = null;
                String reqId = null;
                String sdkName = null;
                // Without ecpm info, sdkName, reqId and ecpm all stay null and are reported as
                // null.
                if (ecpmInfo != null) {
                    sdkName = SdkNameUtils.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and slot id are attached only when the normalized channel name is
                    // non-blank. The ecpm is recorded whenever ecpm info exists.
                    if (!SdkNameUtils.isBlank(sdkName)) {
                        event.platform(sdkName).codeId(ecpmInfo.getSlotId())
                                .extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    event.ecpm(ecpm);
                }
                String sessionId = getSessionId(sdkName, reqId);
                AdStatsReporter.getInstance().reportShow(sessionId, 5, ecpm, sdkName);
                reportEvent(event, StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "", sessionId);
                TypeTracker.saveStats(event.getType(), sdkName, ecpm);
                // Records the shown ecpm against currentAd's tracking instance, the holder stored
                // by deliver.
                TrackingHelper.getInstance(currentAd).reportResult(ecpm);
                if (adListener2 != null) {
                    adListener2.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                MediationAdEcpmInfo ecpmInfo = EcpmUtils.getFeedShowEcpm(ad);
                String sdkName = null;
                String reqId = null;
                if (ecpmInfo != null) {
                    sdkName = SdkNameUtils.normalizeChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    reqId = ecpmInfo.getRequestId();
                }
                String sessionId = getSessionId(sdkName, reqId);
                AdStatsReporter.getInstance().reportClick(sessionId, 5, sdkName);
                reportEventNoExtra(event, StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                // Click handling mirrors show but reads no ecpm value. It also reports a platform
                // callback with code 0.
                AdConfigStore.getInstance().reportPlatformCallback(sdkName, 0);
                if (adListener2 != null) {
                    adListener2.onAdClicked();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean b) {
                // Uses the ad's own view rather than the view argument.
                View _view = ad.getAdView();
                if (_view != null) {
                    // A View can have only one parent, and addView throws if it is still attached,
                    // so it is detached from any previous parent first.
                    final ViewParent parent = _view.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(_view);
                    }
                    // Assumes container was set by showAd. Clearing it first leaves only this ad
                    // view in the container.
                    container.removeAllViews();
                    container.addView(_view);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                final FeedError error = FeedError.FEED_RENDER_FAILED;
                // Wraps the SDK failure as FEED_RENDER_FAILED and formats the message from the
                // error's text, the SDK code and the SDK message.
                final String newMsg = String.format(Locale.getDefault(),
                        StringCodec.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, msg);
                if (adListener2 != null) {
                    adListener2.onError(error.getErrorCode(), newMsg);
                }
            }
        };
    }

    @Override
    public void request(RequestThrottle.ResultCallback<ValueHolder<TTFeedAd>> la) {
        // A fresh holder for each request. The tracking results sent with the slot are read from
        // this same holder's instance.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        final TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(getActivity());

        final AdSlot adSlot =
                new AdSlot.Builder()
                        .setCodeId(getAdInfo().getAdId())
                        .setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()), 0f)
                        .setAdCount(1)
                        .setUserID(AdConfigStore.getInstance().getOaid())
                        .setMediationAdSlot(
                                new MediationAdSlot.Builder()
                                        .setExtraObject(StringCodec.decode(new byte[]{}, new byte[]{}),
                                                new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                                        .setExtraObject(StringCodec.decode(new byte[]{}, new byte[]{}),
                                                TypeTracker.loadStats(event.getType()))
                                        .setExtraObject(StringCodec.decode(new byte[]{}, new byte[]{}),
                                                TrackingHelper.getInstance(holder).getResults())
                                        .setBidNotify(true)
                                        .build()
                        ).build();

        ttan.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load failures reach the callback as FEED_LOAD_ERROR with the SDK code and
                // message folded into the text.
                final FeedError error = FeedError.FEED_LOAD_ERROR;
                final String newMsg = String.format(Locale.getDefault(),
                        StringCodec.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (la != null) {
                    la.error(error.getErrorCode(), newMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as FEED_EMPTY_AD, not as success.
                if (ads == null || ads.isEmpty()) {
                    final FeedError error = FeedError.FEED_EMPTY_AD;
                    if (la != null) {
                        la.error(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    // With no callback, a loaded ad is not stored and goes unused.
                    if (la != null) {
                        final TTFeedAd ad = ads.get(0);
                        holder.setValue(ad);
                        la.onSuccess2(getAdInfo().getAdId(), holder);
                    }
                }
            }
        });
    }

    @Override
    public void show(final ViewGroup container, @NonNull final AdEventSource.AdListener2 adListener2) {
        // Preload is true here, so feedLoader's pending work is not cancelled.
        showAd(container, adListener2, true);
    }

    @Override
    public void deliver(final ValueHolder<TTFeedAd> newAdHolder, final AdListener2 adListener2) {
        // Stored before the null check, so destroy still reaches this holder on every failure path
        // below.
        currentAd = newAdHolder;
        final TTFeedAd ad = newAdHolder.getValue();
        if (ad == null) {
            final FeedError error = FeedError.FEED_UNKNOWN_ERROR;
            // Only this branch goes through onFailure, which also reports the tracker event. The
            // other error branches call the listener directly.
            onFailure(error.getErrorCode(), error.getMessage(), adListener2);
            return;
        }
        final MediationNativeManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            // Only express ads are supported; a non-express ad fails with FEED_TYPE_ERROR.
            if (mediationManager.isExpress()) {
                // Both listeners are attached before render(), so render and show callbacks are
                // not missed.
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                ad.setExpressRenderListener(createRenderListener(ad, adListener2));
                // Saves the best ecpm and cached bid list for this holder before rendering.
                TrackingHelper.getInstance(newAdHolder).setBidResults(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                ad.render();
            } else {
                final FeedError error = FeedError.FEED_TYPE_ERROR;
                if (adListener2 != null) {
                    adListener2.onError(error.getErrorCode(), error.getMessage());
                }
            }
        } else {
            final FeedError error = FeedError.FEED_UNKNOWN_ERROR;
            if (adListener2 != null) {
                adListener2.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    /**
     * Returns a fixed value; both arguments are ignored.
     */
    public static float constantFloat(double d, long l) {
        return 0.46427107F;
    }

    // Always returns an empty string; the argument is ignored.
    public static String emptyString(float f) {
        return "";
    }
}
