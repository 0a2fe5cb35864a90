/*
 * Adapts full-screen video ads from the openadsdk mediation library to the app's ad contract. load
 * hands each request to a RequestThrottle, and this class acts as that throttle's dispatcher.
 * request builds the ad slot and loads a video, giving a filled ValueHolder to the result callback
 * only once the video is cached and ready. deliver attaches interaction callbacks and shows the
 * ad, and the static invoke helpers route those callbacks to private handlers. The handlers report
 * show, click and close through the shared event and stats reporter, then forward them to the
 * listener.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import app.sdk.ad.core.model.AdEvent;
import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;
import sdk.ads.core.api.error.InteractionErrorCode;

import java.util.Locale;

import app.stats.AdStatsReporter;

public class FullScreenVideoAdapter extends SplashAdBase implements AdContract.AdCallbackHolder, AdContract.AdLifecycle,
    RequestThrottle.Dispatcher<ValueHolder<TTFullScreenVideoAd>, AdContract.AdCallbackHolder.AdListener> {

  /**
   * Keyed by channel, platform id and ad id; it receives both load requests and the listeners
   * waiting for their results.
   */
  private final RequestThrottle<ValueHolder<TTFullScreenVideoAd>, AdListener> adLoader;

  public FullScreenVideoAdapter(RewardVideoConfig rewardVideoConfig, AdInfo adInfo,
      Activity context, boolean paused) {
    super(rewardVideoConfig, adInfo, context, paused);
    // The event is built once here and shared by showAd, handleAdClick and onFailure, so all
    // reports for this adapter carry the same config, platform id and ad info.
    event = AdEvent.create(rewardVideoConfig, getPlatformId(), getAdInfo());
    String channel = getAdInfo().getChannel();
    String id = getAdInfo().getAdId();
    // A null ad id becomes an empty string only for the throttle key; the slot built in request
    // still uses getAdId as returned.
    id = (id == null) ? "" : id;
    adLoader = new RequestThrottle<>(channel, getPlatformId(), id);
  }

  public int getAdType() {
    return 4;
  }

  @Override
  public void load(@NonNull AdRequestContract.AdRequest adRequest) {
    adLoader.submit(this, adRequest);
  }

  @Override
  public void closeAd(@NonNull AdListener adListener, boolean waitForShow) {
    // The timeout timer starts before the listener is handed over; when waitForShow is false any
    // pending load is cancelled first.
    startTimeoutTimer();
    if (!waitForShow) {
      adLoader.cancel();
    }
    adLoader.submitListener(this, adListener);
  }

  // Strings are kept encrypted and decoded at runtime.
  public String getSlotKey() {
    return StringCipher.decrypt(new byte[]{}, new byte[]{});
  }

  @Override
  public void dismissAd(@NonNull AdListener adListener) {
    // Passes true, so a load already in progress is kept and this listener waits for its result.
    closeAd(adListener, true);
  }

  @Override
  public void request(RequestThrottle.ResultCallback<ValueHolder<TTFullScreenVideoAd>> callback) {

    // The same holder instance keys the TrackingHelper extras here and is later passed to the
    // callback, so deliver and showAd look up the same tracking state.
    ValueHolder<TTFullScreenVideoAd> obj = new ValueHolder<>();
    TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

    // Orientation is fixed to vertical for every request.
    int screenOrientation = TTAdConstant.VERTICAL;

    MediationAdSlot.Builder builder =
            new MediationAdSlot.Builder()
                    .setVolume( 0.5f)
                    .setBidNotify(true)
                    .setExtraObject(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        TrackingUtils.TrackingHelper.getInstance(obj).getResults())
                    .setExtraObject(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        TrackingUtils.TypeTracker.getStats(event.getType()));
    // Reward name and amount are set only when a request is present and its amount is positive; an
    // amount of 0 leaves both unset.
    if (adRequest != null) {
      if (adRequest.getRewardAmount() > 0) {
        builder.setRewardAmount(adRequest.getRewardAmount()).setRewardName(adRequest.getRewardName());
      }
    }

    AdSlot adSlot = new AdSlot.Builder().setCodeId(getAdInfo().getAdId())
        .setOrientation(screenOrientation).setMediationAdSlot(builder.build()).setUserID(AdConfigStore.getInstance().getOaid()).build();

    // Results arrive asynchronously through this listener; errors are formatted with the error
    // code's message plus the SDK's code and message.
    mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
      @Override
      public void onError(int code, String message) {
        InteractionErrorCode errorCode = InteractionErrorCode.INTERACTION_LOAD_ERROR;
        String errorMessage = String.format(Locale.getDefault(),
            StringCipher.decrypt(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
        if (callback != null) {
          callback.error(errorCode.getErrorCode(), errorMessage);
        }
      }

      // No action on load; success is reported only from the cache callback, so callers receive an
      // ad that can already play.
      @Override
      public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
      }

      @Override
      public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // A null ad, a missing mediation manager or a manager that is not ready all yield
        // INTERACTION_NOT_READY, and the ad is destroyed; destroyMediation accepts a null ad.
        if ((ad == null) || (ad.getMediationManager() == null) || !ad.getMediationManager().isReady()) {
          InteractionErrorCode errorCode = InteractionErrorCode.INTERACTION_NOT_READY;
          if (callback != null) {
            callback.error(errorCode.getErrorCode(), errorCode.getMessage());
          }
          invokeDestroyAd(FullScreenVideoAdapter.this, ad);
          return;
        }
        if (callback != null) {
          // The ad is stored in the holder only when there is a callback to receive it.
          obj.setValue(ad);
          callback.onSuccess2(getAdInfo().getAdId(), obj);
        }
      }

      // The no-argument cache callback takes no action; results come only from the overload that
      // receives the ad.
      @Override
      public void onFullScreenVideoCached() {

      }
    });
  }

  @Override
  public void onFailure(int errorCode, String errorMessage, AdListener listener) {
    // The timer is cancelled before the failure is reported, and the listener is told last, only
    // if it is non-null.
    cancelAdTimer();
    reportEventNoExtra(event, getSlotKey(), StringCipher.decrypt(new byte[]{}, new byte[]{}), errorMessage);
    if (listener != null) {
      listener.onError(errorCode, errorMessage);
    }
  }

  @Override
  public void deliver(ValueHolder<TTFullScreenVideoAd> holder, AdListener listener) {
    TTFullScreenVideoAd ad = holder.getValue();
    // An empty holder is turned into INTERACTION_UNKNOWN_ERROR through onFailure, so the listener
    // still hears about it.
    if (ad == null) {
      InteractionErrorCode errorCode = InteractionErrorCode.INTERACTION_UNKNOWN_ERROR;
      onFailure(errorCode.getErrorCode(), errorCode.getMessage(), listener);
      return;
    }
    MediationBaseManager mediationManager = ad.getMediationManager();
    if (mediationManager != null) {
      // The best eCPM and cache list are recorded on the holder's tracking state before the ad is
      // shown.
      TrackingUtils.TrackingHelper.getInstance(holder).setBidResults(mediationManager.getBestEcpm(), mediationManager.getCacheList());
    }
    // The interaction listener is attached before the show call so that the show callback reaches
    // showAd.
    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

      @Override
      public void onAdShow() {
        invokeAdShow(FullScreenVideoAdapter.this, holder, listener);
      }

      @Override
      public void onAdVideoBarClick() {
        invokeAdClick(FullScreenVideoAdapter.this, ad, listener);
      }

      @Override
      public void onAdClose() {
        invokeAdClose(FullScreenVideoAdapter.this, ad, listener);
      }

      // Completion takes no action; only show, click, close and skip are forwarded.
      @Override
      public void onVideoComplete() {
      }

      @Override
      public void onSkippedVideo() {
        invokeSkip(FullScreenVideoAdapter.this, listener);
      }
    });
    ad.showFullScreenVideoAd(getActivity());
  }

  private void cancelAdTimer() {
    // The loader may be null, so cancelling is guarded.
    if (loader != null) {
      loader.cancel();
    }
  }

  private void showAd(ValueHolder<TTFullScreenVideoAd> holder, AdContract.AdCallbackHolder.AdListener adListener) {
    TTFullScreenVideoAd ad = holder.getValue();
    cancelAdTimer();
    // eCPM info may be null; then platform, eCPM and request id all stay null and the event keeps
    // its earlier values.
    MediationAdEcpmInfo showEcpm = EcpmUtils.getFullScreenShowEcpm(ad);
    String ecpm = null;
    String platform = null;
    String requestId = null;
    if (showEcpm != null) {
      platform = SdkNameUtils.normalizeSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
      // Platform and code id go into the event only when the normalized SDK name is not blank,
      // while eCPM is set whenever info exists.
      if (!SdkNameUtils.isBlank(platform)) {
        event.platform(platform)
            .codeId(showEcpm.getSlotId())
            .extValue(StringCipher.decrypt(new byte[]{}, new byte[]{}));
      }
      ecpm = showEcpm.getEcpm();
      requestId = showEcpm.getRequestId();
      event.ecpm(ecpm);
    }

    // The session id is built from platform and request id, either of which may be null, and is
    // shared by the stats report and the event report.
    String sessionId = getSessionId(platform, requestId);
    AdStatsReporter.getInstance().reportShow(sessionId, getAdType(), ecpm, platform);
    TrackingUtils.TrackingHelper.getInstance(holder).reportResult(ecpm);

    // The listener hears of the show before the event report and per-type stats are recorded.
    if (adListener != null) {
      adListener.onAdShow(ecpm);
    }
    reportEvent(event, getSlotKey(), StringCipher.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
    TrackingUtils.TypeTracker.recordStats(event.getType(), platform, ecpm);
  }

  private void handleSkip(AdContract.AdCallbackHolder.AdListener listener) {

    if (listener != null) {
      // A skip is forwarded to the listener without any report.
      listener.onSkip();
    }

  }

  private void handleAdClick(TTFullScreenVideoAd ad, AdContract.AdCallbackHolder.AdListener adListener) {
    // The click is reported before the eCPM lookup, so it is recorded even when no eCPM info
    // exists.
    reportEventNoExtra(event, getSlotKey(), StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
    MediationAdEcpmInfo showEcpm = EcpmUtils.getFullScreenShowEcpm(ad);
    String requestId = null;
    String clickPlatform = null;
    if (showEcpm != null) {
      requestId = showEcpm.getRequestId();
      clickPlatform = SdkNameUtils.normalizeSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
    }

    String sessionId = getSessionId(clickPlatform, requestId);
    AdStatsReporter.getInstance().reportClick(sessionId, getAdType(), clickPlatform);
    // The click is logged under the normalized platform name together with this adapter's platform
    // id.
    AdConfigStore.getInstance().logClick(clickPlatform, getPlatformId());
    if (adListener != null) {
      adListener.onAdClicked();
    }
  }

  private void handleAdClose(TTFullScreenVideoAd ad, AdContract.AdCallbackHolder.AdListener adListener) {
    MediationAdEcpmInfo showEcpm = EcpmUtils.getFullScreenShowEcpm(ad);
    String slotId = null;
    if (showEcpm != null) {
      slotId = showEcpm.getSlotId();
    }
    if (adListener != null) {
      // The slot id is null when no eCPM info exists; the listener receives it before the
      // mediation manager is destroyed, which ends this ad's use.
      adListener.onSlotIdReady(slotId);
    }
    destroyMediation(ad);
  }

  private void destroyMediation(TTFullScreenVideoAd ad) {
    if (ad != null) {
      MediationFullScreenManager mediationManager = ad.getMediationManager();
      if (mediationManager != null) {
        mediationManager.destroy();
      }
    }
  }

  /**
   * These static helpers take the adapter explicitly and route the SDK callbacks to the private
   * handlers.
   */
  public static void invokeAdShow(FullScreenVideoAdapter adapter, ValueHolder<TTFullScreenVideoAd> holder, AdListener adListener) {
    adapter.showAd(holder, adListener);
  }

  public static void invokeAdClick(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, AdListener adListener) {
    adapter.handleAdClick(ad, adListener);
  }

  public static void invokeAdClose(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, AdListener adListener) {
    adapter.handleAdClose(ad, adListener);
  }

  public static void invokeDestroyAd(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad) {
    adapter.destroyMediation(ad);
  }

  public static void invokeSkip(FullScreenVideoAdapter adapter, AdListener listener) {
    adapter.handleSkip(listener);
  }

  /**
   * The platform id is used for the event, the throttle key and the click log.
   */
  public int getPlatformId() {
    return 7;
  }
}
