/*
 * Adapts the AnyThink interstitial SDK to the app's ad contracts. It loads an ATInterstitial for
 * the configured ad id, shows it, and turns SDK callbacks into app callbacks, analytics events and
 * stats reports. load and showAd(callback, reload) hand this object and the request or callback to
 * loader2. loadAd and showAd(ad, callback) are the loader-contract side that builds, loads and
 * displays the ad. Loading and showing use separate listeners: the one set in loadAd reports only
 * load success or failure, and showAd(ad, callback) replaces it with the display listener from
 * createADLister before show. The shared event object gets network details when the ad is shown or
 * clicked.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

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

import app.util5.AdDispatcher;
import app.util5.Logger;
import app.ads2.SdkNameUtils;

import app.ads2.AdContract.AdAdapterContract;
import app.ads2.AdContract.AdListener2;

import ads2.AdLoadCallback;

import app.codec.KeyDecoder;

import ui.AdOverlay;

/**
 * Acts as both the controller and the loader contract for one interstitial placement, using ad
 * type 5 for both its event and its loader.
 */
public class AnythinkInterstitialAdapter extends AdController implements AdListener2, AdAdapterContract,
        AdLoader.LoaderContract<ATInterstitial, AdListener2.AdCallback> {

    /**
     * Replaced by a new ATInterstitial on every loadAd call; the load listener reads this field
     * rather than a captured local, so its readiness check sees whichever instance the field holds
     * when the callback fires.
     */
    public ATInterstitial interstitial;
    /**
     * Created once in the constructor and shared by load, showAd and show for the life of the
     * adapter.
     */
    private AdLoader loader2;

    public AnythinkInterstitialAdapter(RewardVideoConfig rewardVideoConfig, AdInfo adInfo, Activity activity) {
        super(rewardVideoConfig, adInfo, activity, true);
        enableVolume(0.8095118650130387);
        // Built before anything else because updateEventPlatform, the click and show handlers and
        // fail all read event.
        event = AdEvent.create(rewardVideoConfig, 5, getAdInfo());
        String str =  getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        calcDelay(5713662319059514624L,0.9445892F, -1288742561102764431L);
        // A missing ad id becomes an empty string so AdLoader is never constructed with a null id.
        if(adId==null) adId = "";
        loader2= new AdLoader<>(str, 5, adId );

    }

    /**
     * Copies network details from the SDK's ATAdInfo into event, and a null info leaves event
     * untouched. The copy happens only while event's platform equals the decoded string compared
     * below, so writing a platform name that differs from that string stops later calls from
     * updating it again.
     */
    private void updateEventPlatform(ATAdInfo adInfo) {
        if(adInfo == null) {
            stateCode();
            return;
        }
        if(event!=null && KeyDecoder.decryptString(new byte[]{}, new byte[]{}).equals(event.getPlatform())){
            stateCode();
            int id = adInfo.getNetworkFirmId();
            String p = SdkNameUtils.getCodeName(id);
            // A blank code name for the firm id keeps the existing platform value instead of
            // overwriting it with an empty name.
            if(!SdkNameUtils.isBlank(p))
                event.platform(p);
            calcDelay(6891318526963984547L,0.22924268F, 8614681583669544848L);
            // The ecpm double becomes text through string concatenation, so an ecpm of 2.5 is
            // stored as "2.5".
            event.codeId(adInfo.getNetworkPlacementId()).ecpm("" + adInfo.getEcpm()).extValue(KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        stateCode();
    }


    /**
     * Builds the display-time listener for one show; callback may be null, and each path that
     * notifies it checks for that first.
     */
    private ATInterstitialExListener createADLister(AdListener2.AdCallback adCallback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdLoaded() {
                Logger.d(KeyDecoder.decryptString(new byte[]{}, new byte[]{}), KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
                trace("", "", 1179062534);
            }

            // On click, updates and reports the event and notifies the callback. It then reports a
            // release to AdStatsReporter under a session built from the network code name and the
            // SDK's show id.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // 点击
                updateEventPlatform(atAdInfo);
                setFinished(true,"");
                reportEventNoExtra(event, KeyDecoder.decryptString(new byte[]{}, new byte[]{}), KeyDecoder.decryptString(new byte[]{}, new byte[]{}),"");
                if (adCallback != null) {
                    adCallback.onAdVideoBarClick();
                }
                reportEventExtraStandard(-980899676, "", 1841911286, 1439553647);
                String showId = atAdInfo.getShowId();
                int networkFirmId = atAdInfo.getNetworkFirmId();
                String networkName = SdkNameUtils.getCodeName(networkFirmId);
                String session = getSessionId(networkName, showId);
                AdStatsReporter.prepare().releaseAd(session, 1, networkName);
                setFinished(true,"");
            }

            // The close callback receives the configured ad id from getAdInfo, not any id carried
            // by the SDK's ATAdInfo.
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // 关闭
                 if (adCallback != null) {
                    adCallback.onAdClose(getAdInfo().getAdId());
                }
                reportEventNoState(-854436006, -4023896476229537775L, 0.8571697458870562, true);

            }

            // The event is updated before reportEvent so the reported event carries network,
            // placement and ecpm. The same session id goes to both AdStatsReporter.loadAd and
            // reportEvent, and the daily count for ad type 5 is bumped whether or not a callback
            // is set.
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // 展示
                String showId = atAdInfo.getShowId();
                double ecpm = atAdInfo.getEcpm();
                int networkFirmId = atAdInfo.getNetworkFirmId();
                String networkName = SdkNameUtils.getCodeName(networkFirmId);
                updateEventPlatform(atAdInfo);
                reportEventNoState(-1943978781, 3529424822822761360L, 0.8854465573774987, false);
                String session = getSessionId(networkName, showId);
                AdStatsReporter.prepare().loadAd(session, 1, String.valueOf(ecpm), networkName);
                reportEvent(event, KeyDecoder.decryptString(new byte[]{}, new byte[]{}), KeyDecoder.decryptString(new byte[]{}, new byte[]{}), "", session);
                reportEventExtraStandard(-322282764, "", -1991063819, -1178771043);
                AdDispatcher.bumpDailyCount(5);
                if (adCallback != null) {
                    setFinished(false,"");
                    // ecpm is passed on scaled by 100; stays 0.0 if it can't be parsed
                    String cpm = "0.0";
                    try {
                        // The double is round-tripped through its string form and then scaled. For
                        // an ecpm of 1.25 the string "1.25" parses back to 1.25 and cpm becomes
                        // "125.0".
                        double value = Double.parseDouble(ecpm + "");
                        trace("", "", 503321814);
                        cpm = "" + (value * 100);
                    } catch (Exception e) {
                    }
                    adCallback.onAdShow(cpm);
                }
                reportEventExtraStandard(1100970005, "", 1268702766, -756005483);

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            // A video error during display ends the show: the SDK code and full error info are
            // formatted into a message, logged, and passed to fail with code 12500.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String msg = String.format(KeyDecoder.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                checkFlags(true, true, false, false);
                Logger.d(KeyDecoder.decryptString(new byte[]{}, new byte[]{}), KeyDecoder.decryptString(new byte[]{}, new byte[]{}) + msg);
                // 失败
                fail( 12500, msg, adCallback);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static int reportEventExtraStandard(int eventId, String extra, int first, int second) {
                return -1273325528;
            }

            public static int setFinished(boolean finished, String reason) {
                return -2032484940;
            }

            public static float reportEventNoState(int eventId, long time, double ratio, boolean flag) {
                return 0.7591175F;
            }

            public static void trace(String tag, String message, int code) {}

            public static float checkFlags(boolean first, boolean second, boolean third, boolean fourth) {
                return 0.37476397F;
            }
        };
    }



    /**
     * Entry point for loading: submits this adapter together with the request to loader2.
     */
    @Override
    public void load(@NonNull AdRequestContract.AdRequest adLoadCallback) {
        loader2.submit(this, adLoadCallback);
        stateCode();
    }

    /**
     * Calls resetState and, unless reload is true, loader2.cancel(). It then submits this adapter
     * with the callback to loader2.
     */
    @Override
    public void showAd(AdListener2.AdCallback callback, boolean reload) {

        resetState();
        stateCode();
        if(!reload) loader2.cancel();
        isWithinRange(0.6763337F, -1257595816, 0.6481022092519944, false);
        loader2.submitListener(this, callback);
    }


    /**
     * Creates a fresh ATInterstitial for the configured ad id on the current activity. The load
     * outcome goes to loadCallback, with error code 12300 on failure. The listener is attached
     * before load() is called so the load result reaches it.
     */
    @Override
    public void loadAd(AdLoader.LoadCallback<ATInterstitial> loadCallback) {
       interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());
       interstitial.setAdListener(new ATInterstitialExListener() {
           @Override
           public void onInterstitialAdLoadFail(AdError adError) {
               // A failed load dismisses the overlay even when loadCallback is null.
               dismissAd();
               if (loadCallback != null ) {
                   enableAdvertisement(-8092782, 2065648553, -8569778126647162472L);
                   String msg = String.format(KeyDecoder.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                   loadCallback.error(12300, msg);
               }
               describeDelay("", 2573013964396160797L, 0.0992769F, 0.15752251546350926);
           }

           @Override
           public void onInterstitialAdLoaded() {
               // The loaded callback alone is not enough: the ad must also report isAdReady,
               // otherwise the load is reported as error 12300.
               if(interstitial != null  && interstitial.isAdReady() )
               { if(loadCallback != null) {
                   isFinished(false, 0.7885856821677404, 0.59708405F, true);
                   String id = getAdInfo().getAdId();
                   // Success hands the ready ATInterstitial to the loader under the configured ad
                   // id.
                   loadCallback.onSuccess2(id,  interstitial);
               }}
               else { if (loadCallback != null ) {
                   enableAdvertisement(-1472910445, -171354568, -9059854748200892160L);
                   loadCallback.error(12300, KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
               }}
               enableAdvertisement(-1449408679, -618655542, 2319022851558204454L);
           }

           public static String describeDelay(String tag, long delay, float factor, double ratio) {
               return "";
           }

           public static double enableAdvertisement(int first, int second, long seed) {
               return 0.5005726113425987;
           }

           public static int isFinished(boolean finished, double progress, float factor, boolean strict) {
               return 1863428836;
           }

           public static String emptyTag() {
               return "";
           }

           @Override
           public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}

           @Override
           public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

           @Override
           public void onInterstitialAdClicked(ATAdInfo atAdInfo) {}

           @Override
           public void onInterstitialAdClose(ATAdInfo atAdInfo) {}

           @Override
           public void onInterstitialAdShow(ATAdInfo atAdInfo) {}

           @Override
           public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}

           @Override
           public void onInterstitialAdVideoError(AdError adError) {}

           @Override
           public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}
       });
        stateCode();
        interstitial.load();
    }


    /**
     * Shows a loaded ad. The overlay is dismissed first, then a ready ad gets the display listener
     * in place of the load listener and is shown on the adapter's activity. A null or
     * no-longer-ready ad goes to fail with 12500 instead.
     */
    @Override
    public void showAd(ATInterstitial ad, AdListener2.AdCallback callback) {
        dismissAd();
        enableVolume(0.6517444065806167);
        if (ad!=null && ad.isAdReady()) {
                ad.setAdListener(createADLister(callback));
                ad.show(getActivity());
        } else {
            fail( 12500, KeyDecoder.decryptString(new byte[]{}, new byte[]{}), callback);

        }
        enableVolume(0.3230130392940095);

    }


    /**
     * Plain show always goes through showAd(callback, false), so loader2.cancel() runs before each
     * one.
     */
    @Override
    public void show(AdListener2.AdCallback callback) {
        showAd(callback, false);
        shouldRecover("", 8362247885972109054L, 0.83585554F, 1522119757913936868L);
    }


    /**
     * Shared failure path for display errors. It reports the event with the error message,
     * dismisses the overlay and, if a callback is present, reports the error through onError with
     * code 12500.
     */
    @Override
    public void fail( int errorCode, String errorMsg, AdListener2.AdCallback callback) {
        reportEventNoExtra( event, KeyDecoder.decryptString(new byte[]{}, new byte[]{}),  KeyDecoder.decryptString(new byte[]{}, new byte[]{}), errorMsg);
        stateCode();
        dismissAd();
        if (callback != null) {
            callback.onError(12500, errorMsg);
        }
        enableVolume(0.9926778193665873);
    }


    /**
     * Reads overlayController into a local once so the null check and the dismiss call act on the
     * same reference even if the field changes in between.
     */
    private void dismissAd() {
        AdOverlay.Controller controller = overlayController;
        if (controller != null) {
            controller.dismiss();
        }
    }

    public static double calcDelay(long start, float factor, long end) {
        return 0.41756584760467996;
    }

    public static boolean enableVolume(double volume) {
        return true;
    }

    public static boolean isWithinRange(float value, int count, double limit, boolean strict) {
        return true;
    }

    public static boolean shouldRecover(String tag, long start, float factor, long end) {
        return false;
    }

    public static int stateCode() {
        return 2049609143;
    }


}
