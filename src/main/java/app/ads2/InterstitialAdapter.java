/*
 * Fills a feed slot with a TopOn interstitial. Each show call discards any previous interstitial,
 * builds a new one for the ad id, attaches a listener and loads it; once loaded and ready, the ad
 * is shown right away on the activity. The show and click callbacks report to AdStatsReporter
 * under a session id and to AdReporter, then forward to the AdListener2. Load failures and video
 * failures both report and forward ERROR_CODE. The container is never used.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.ad.core.model.AdEvent;
import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;
import app.stats.AdStatsReporter;

/**
 * TopOn的信息流位：TopOn以插屏填充，加载后即展示，事件交给信息流的监听。
 */
public class InterstitialAdapter extends AdController implements AdContract.AdEventSource {

    /** TopOn's code of a failed interstitial. */
    private static final int ERROR_CODE = 12300;

    /**
     * The current interstitial. It is null before the first show and after destroy, which the load
     * callback checks before showing.
     */
    private ATInterstitial interstitial;

    public InterstitialAdapter(RewardVideoConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        event = AdEvent.create(config, AdContract.TYPE_FEED, getAdInfo());
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener2 listener) {
        showAd(container, listener, true);
    }

    /** Loads the interstitial and shows it as soon as it is in; the container stays as it is. */
    @Override
    public void showAd(ViewGroup container, @NonNull AdListener2 listener, boolean keepLoading) {
        // Drops the earlier interstitial and its listener, so each call starts from a fresh load.
        destroy();
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The field may have been cleared by destroy before the load completes, and
                // isAdReady keeps an unready ad from being shown.
                if (interstitial != null && interstitial.isAdReady()) {
                    interstitial.show(getActivity());
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Load and video failures forward the same ERROR_CODE with the SDK's full error
                // text; only the event label ("load" or "show") tells them apart.
                reportEventNoExtra(event, "error", "load", adError.getFullErrorInfo());
                listener.onError(ERROR_CODE, adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                // The session id joins the platform code with the show id. For example, platform
                // "x" and show id "abc" give "x_abc"; an empty show id falls back to this
                // adapter's own UUID.
                String platform = SdkNameUtils.getCodeName(info.getNetworkFirmId());
                String ecpm = String.valueOf(info.getEcpm());
                // Stores the winning placement id and eCPM on the shared event, which every later
                // report from this adapter reuses.
                event.codeId(info.getNetworkPlacementId()).ecpm(ecpm);
                String sessionId = getSessionId(platform, info.getShowId());
                AdStatsReporter.getInstance().reportShow(sessionId, AdContract.TYPE_FEED, ecpm, platform);
                reportEvent(event, "show", "interstitial", "", sessionId);
                listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                String platform = SdkNameUtils.getCodeName(info.getNetworkFirmId());
                // Built from the same platform and show id as in onInterstitialAdShow, so the
                // click is counted under that show's session.
                AdStatsReporter.getInstance().reportClick(getSessionId(platform, info.getShowId()),
                        AdContract.TYPE_FEED, platform);
                reportEventNoExtra(event, "click", "interstitial", "");
                listener.onAdClicked();
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                reportEventNoExtra(event, "error", "show", adError.getFullErrorInfo());
                listener.onError(ERROR_CODE, adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        interstitial.load();
    }

    @Override
    public void destroy() {
        // Clearing the listener first and then the field makes repeated calls do nothing.
        if (interstitial != null) {
            interstitial.setAdListener(null);
            interstitial = null;
        }
    }
}
