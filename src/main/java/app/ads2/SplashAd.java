/*
 * Loads and shows a mediated splash ad through an AdLoader. load submits this object with the
 * request. loadAd and showAd are the LoaderContract hooks that the loader is given through submit
 * and submitListener. loadAd reports success only after the splash renders, handing over an
 * AdCallback that holds the CSJSplashAd. show goes through showInternal, which records the
 * container, cancels a pending load unless bidding, and submits the listener. showAd then installs
 * the SDK listener and posts view attachment onto the container. The fields container, splashAd,
 * errorReported and shown are shared across these steps.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import adsdk.core.platform.model.config.AdEventReporter;
import app.sdk.ad.core.model.AdConfig2;
import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;
import adsdk.core.platform.model.error.SplashError;

import java.util.Locale;
import java.util.Map;

import app.ads2.AdRequestContract.AdRequest;
import app.stats.AdStatsReporter;
import app.util5.AdDispatcher;
import app.util5.AdEcpmUtils;
import app.util5.AppHelper;
import app.util5.DisplayUtils;
import app.ads3.AdTemplateChecker;
import app.ads3.BidStatsCache;
import app.ads3.BiddingTracker;
import ads.init.AdSdkManager;

public class SplashAd extends SplashAdBase implements
        AdContract.SplashContract, AdContract.AdLifecycle,
        AdLoader.LoaderContract<AdCallback<CSJSplashAd>, AdContract.SplashContract.SplashListener> {

    /**
     * The loader is keyed by the ad's channel, the fixed type 1 and the ad id, with "" used when
     * the id is null.
     */
    private final AdLoader<AdCallback<CSJSplashAd>, AdContract.SplashContract.SplashListener> adLoader;
    /**
     * Set in showAd and read later by attachSplashView and destroy.
     */
    private CSJSplashAd splashAd;
    /**
     * Set only in showInternal. showAd and attachSplashView dereference it, so showInternal must
     * have stored a non-null view before showAd runs.
     */
    private ViewGroup container;
    /**
     * Never reset, so only the first load or render failure of this instance reaches a load
     * callback.
     */
    private boolean errorReported;
    /**
     * Never reset, so the show reporting in onSplashAdShow runs at most once per instance even if
     * the SDK fires it again.
     */
    private boolean shown;

    public SplashAd(RewardVideoConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        shown = false;
        event = AdEventReporter.create(config, 1, getAdInfo());
        adLoader = new AdLoader<>(
                getAdInfo().getChannel(),
                1,
                getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId()
        );
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashListener listener) {
        // The plain show is the non-bidding path, so any in-flight load is cancelled before the
        // listener is submitted.
        showInternal(container, listener, false);
    }

    @Override
    public void destroy() {
        // Before showAd has stored an ad this does nothing. Otherwise only the ad's mediation
        // manager is destroyed.
        if (splashAd != null) {
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    @Override
    public void load(@NonNull AdRequest request) {
        adLoader.submit(this, request);
    }

    @Override
    public void loadAd(AdLoader.LoadCallback<AdCallback<CSJSplashAd>> callback) {
        // A fresh AdCallback is created per load. It also serves as the key for
        // BiddingTracker.getInstance, which links the slot extras here to the results recorded in
        // showAd.
        final AdCallback<CSJSplashAd> adCallback = new AdCallback<>();

        // A width or height of 0 falls back to the screen size. For example, a request of 0×300 on
        // a 1080-wide screen asks for 1080×300.
        int w = adRequest.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int h = adRequest.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adRequest.getAdHeight();

        TTAdNative ad = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The two extras carry the bidding tracker's results for this callback and the stored bid
        // stats for this event type. saveStats in onSplashAdShow writes the stats that a later
        // load sends here.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}),
                        BiddingTracker.getInstance(adCallback).getResults())
                .setExtraObject(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}),
                        BidStatsCache.getStats(event.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adRequest.isSplashShakeBtn());
        // Null unless both an app id and a bottom code id are available, in which case the slot is
        // sent without fallback info.
        MediationSplashRequestInfo splashRequestInfo = createSplashRequestInfo();
        if (splashRequestInfo != null) {
            mediationBuilder.setMediationSplashRequestInfo(splashRequestInfo);
        }
        // The final argument 3500 is passed as the SDK's splash load timeout.
        ad.loadSplashAd(new AdSlot.Builder()
                        .setCodeId(getAdInfo().getAdId())
                        .setImageAcceptedSize(w, h)
                        .setUserID(AdSdkManager.getInstance().getOaid())
                        .setMediationAdSlot(mediationBuilder.build())
                        .build(),
                new TTAdNative.CSJSplashAdListener() {
                    // Load success is ignored, so a loaded ad that never renders never reaches the
                    // callback.
                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

                    }

                    @Override
                    public void onSplashLoadFail(CSJAdError error) {
                        // Both load and render failures go through reportFailure, so whichever
                        // happens first is the only one reported.
                        reportFailure(SplashError.SPLASH_LOAD_ERROR, error, callback);
                    }

                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                        // With a null callback the rendered ad is dropped and nothing else holds
                        // it.
                        if (callback != null) {
                            adCallback.setValue(csjSplashAd);
                            callback.onSuccess2(getAdInfo().getAdId(), adCallback);
                        }
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                        reportFailure(SplashError.SPLASH_RENDER_ERROR, error, callback);
                    }
                }, 3500);
    }

    // Fallback splash request, only when both an app id and a bottom code id are configured
    private MediationSplashRequestInfo createSplashRequestInfo() {
        // The app id comes from the dispatcher's platform lookup, and an empty result disables the
        // fallback.
        String appId = AdDispatcher.getPlatformId(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
        String codeId = null;
        
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        // A missing config, or an isForceWaterfall value of 1, leaves codeId null, which makes the
        // method return null.
        if (config != null && config.getIsForceWaterfall() != 1) {
            AdConfig2.UnitedEnable unitedEnable = config.getCsj_unEnable();
            if (unitedEnable != null) {
                codeId = unitedEnable.getSplashBottomCode();
            }
        }

        // Both values must be non-empty. For example, an app id with a config whose
        // force-waterfall flag is 1 yields null.
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(codeId)
                ? new MediationSplashRequestInfo(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), codeId, appId, null) {
                }
                : null;
    }

    @Override
    public void showAd(AdCallback<CSJSplashAd> adCallback, SplashListener listener) {
        // A null value fails with the unknown-error code before any SDK listener is installed.
        splashAd = adCallback.getValue();

        if (splashAd == null) {
            fail(SplashError.SPLASH_UNKNOWN_ERROR.getErrorCode(), SplashError.SPLASH_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }

        MediationBaseManager manager = splashAd.getMediationManager();
        if (manager != null) {
            // Stores the manager's best eCPM and cache list in the tracker tied to this callback,
            // which is the same instance later used by reportResult on show.
            BiddingTracker.getInstance(adCallback).setBidResults(manager.getBestEcpm(), manager.getCacheList());
        }

        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                // Repeated show callbacks return here without reporting or notifying the listener
                // again.
                if (shown) {
                    return;
                }

                shown = true;

                // 获取 ECPM 信息并更新事件
                String platform = null;
                String codeId = null;
                String requestId = null;
                String ecpm = null;

                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getSplashShowEcpm(csjSplashAd);
                if (showEcpm != null) {
                    platform = AppHelper.normalizeChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    codeId = showEcpm.getSlotId();

                    // A blank platform leaves the event's platform and code id untouched, while
                    // the eCPM below is still recorded.
                    if (!AppHelper.isBlank(platform)) {
                        event.platform(platform).codeId(codeId).extValue(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }

                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    event.ecpm(ecpm);
                }

                // The session id is derived from platform and request id, and both are null when
                // no show eCPM info is available.
                String sessionId = getSessionId(platform, requestId);

                // 收集模板参数
                Map<String, Object> extMap = AdTemplateChecker.collectParams(csjSplashAd.getSplashView(), event.getPlatform());
                event.collectInfo(extMap);

                // 报告展示
                AdStatsReporter.getInstance().reportShow(sessionId, 3, ecpm, platform);
                // The reporting order is: stats reporter, event report, cached bid stats for the
                // next load, tracker result, and finally the caller's listener.
                reportEvent(event, StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), "", sessionId);
                BidStatsCache.saveStats(event.getType(), platform, ecpm);
                BiddingTracker.getInstance(adCallback).reportResult(ecpm);

                if (listener != null) {
                    listener.onAdShow(codeId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                String platform = null;
                String requestId = null;

                // Clicks read the same show-eCPM info as the show callback to rebuild the same
                // platform and request id, and from those the session id.
                MediationAdEcpmInfo clickEcpm = AdEcpmUtils.getSplashShowEcpm(csjSplashAd);
                if (clickEcpm != null) {
                    requestId = clickEcpm.getRequestId();
                    platform = AppHelper.normalizeChannel(clickEcpm.getSdkName(),clickEcpm.getCustomSdkName());
                }

                String sessionId = getSessionId(platform, requestId);
                AdStatsReporter.getInstance().reportClick(sessionId, 3, platform);
                reportEventNoExtra(event, StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                // The platform passed here may be null when no eCPM info exists.
                AdSdkManager.getInstance().reportPlatformCallback(platform, 1);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });

        // 在主线程中执行渲染
        container.post(() -> attachSplashView(listener));
    }

    /**
     * Runs from the post in showAd, after the listener has been installed.
     */
    private void attachSplashView(SplashListener listener) {
        // Both the window and the container must be VISIBLE. showInternal only sets the
        // container's own visibility, so a hidden window still ends in the container-invisible
        // error.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == ViewGroup.VISIBLE) {
            View splashView = splashAd.getSplashView();
            // A null splash view adds nothing and reports no error.
            if (splashView != null) {
                // 从上一个 parent 中移除
                ViewParent parent = splashView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(splashView);
                }

                // 添加到容器
                container.removeAllViews();
                // The container is cleared first so the splash view is its only child.
                container.addView(splashView);
            }
        } else {
            fail(
                    SplashError.SPLASH_CONTAINER_INVISIBLE.getErrorCode(),
                    SplashError.SPLASH_CONTAINER_INVISIBLE.getMessage(),
                    listener
            );
        }
    }

    /**
     * Marks the error before building the message, so later failures return early even when the
     * callback is null.
     */
    private void reportFailure(SplashError errorCode, CSJAdError error, AdLoader.LoadCallback<AdCallback<CSJSplashAd>> callback) {
        if (errorReported) {
            return;
        }
        errorReported = true;
        
        // The detail is formatted from the splash error's message and the SDK's error code and
        // message.
        String detail = String.format(Locale.getDefault(), 
                StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}),
                errorCode.getMessage(),
                error.getCode(),
                error.getMsg());
        
        if (callback != null) {
            callback.error(errorCode.getErrorCode(), detail);
        }
    }

    @Override
    public void fail(int code, String msg, SplashListener listener) {
        // The event is reported even when the listener is null.
        reportEventNoExtra(event, StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}),
                StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void showInternal(ViewGroup container, @NonNull SplashListener listener, boolean isBidding) {
        // This event is reported on every show call, before the container is checked.
        reportEventNoExtra(event, StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}),
                StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), "");
        
        this.container = container;
        // A null container is accepted here, but showAd later posts to it.
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        
        if (!isBidding) {
            // Bidding shows keep the current load running, and any other show cancels it before
            // the listener is submitted.
            adLoader.cancel();
        }
        adLoader.submitListener(this, listener);
    }
}
