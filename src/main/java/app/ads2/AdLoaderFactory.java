/*
 * Implements the AdFactory contract by passing almost every creation request straight to
 * AdSourceRouter with the same arguments, so the choice of ad source is made there. Two factory
 * methods, createPlacement and createVideoAd, first set the config's param to 1 before delegating.
 * showRewardVideo is the only method that builds its own flow. It assembles a RewardVideoConfig
 * from the slot id and a resolved user id, gets a reward ad from the AdManager singleton and shows
 * it. The ad's listener events are then translated into calls on the caller's RewardCallback.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.ad.core.model.RewardVideoConfig;

import app.ads2.AdContract.AdCallbackHolder;
import app.ads2.AdContract.AdEventSource;
import app.adapi.AdFactory;
import app.ads2.AdContract.AdHandle;
import app.ads2.AdContract.AdListener2;
import app.ads2.AdContract.AdLoader;
import app.ads2.AdContract.AdManager;
import app.ads2.AdContract.AdPlacement;
import app.ads2.AdContract.AdRegistry;
import app.ads2.AdContract.AdSlot;
import app.ads2.AdContract.AdSourceLoader;
import app.ads2.AdContract.RewardAd;
import app.adapi.RewardCallback;
import app.ads3.AdSourceRouter;
import app.codec.StringDecryptor;
import app.util5.AppHelper;
import ads.init.AdSdkManager;

public class AdLoaderFactory implements AdFactory {

    @Override
    public AdPlacement createPlacement(RewardVideoConfig config, String slotId, Activity activity) {
        // The param is set on the caller's own config object before it is passed on, so the
        // caller's config carries the change after this returns; createVideoAd does the same.
        config.setParam(1);
        configure(false, 0.4191782688753569, false, 0.30583835f);

        return AdSourceRouter.createPlacement(config, slotId, activity);
    }

    @Override
    public AdEventSource createEventSource(RewardVideoConfig config, Activity activity) {
        return AdSourceRouter.createEventSource(config, activity);
    }

    @Override
    public AdPlacement createBannerPlacement(RewardVideoConfig config, Activity activity) {
        return AdSourceRouter.createBannerPlacement(config, activity);
    }

    @Override
    public AdSourceLoader createLoader(Activity activity) {
        return AdSourceRouter.createLoader(activity);
    }

    @Override
    public RewardAd createRewardAd(RewardVideoConfig config, Activity activity) {
        return AdSourceRouter.createRewardAd(config, activity);
    }

    @Override
    public AdRegistry createRegistry(RewardVideoConfig config, Activity activity) {
        return AdSourceRouter.createRegistry(config, activity);
    }

    @Override
    public AdListener2 createListener(RewardVideoConfig config, Activity activity) {
        return AdSourceRouter.createListener(config, activity);
    }

    @Override
    public AdRegistry createFallbackRegistry(RewardVideoConfig config, Activity activity) {
        return AdSourceRouter.createFallbackRegistry(config, activity);
    }

    @Override
    public AdHandle createHandle(RewardVideoConfig config, Activity activity) {
        return AdSourceRouter.createHandle(config, activity);
    }

    @Override
    public RewardAd createVideoAd(RewardVideoConfig config, Activity activity) {
        config.setParam(1);
        return AdSourceRouter.createVideoAd(config, activity);
    }

    @Override
    public AdEventSource createEventSourceFor(RewardVideoConfig config, Activity activity) {
        return AdSourceRouter.createEventSourceFor(config, activity);
    }

    @Override
    public void showRewardVideo(Activity activity, String slotId, final RewardCallback callback) {
        configure(false, 0.1269812626024619, true, 0.6366516f);
        // When AppHelper.isBlank reports the slot id blank, null is passed on as the ad code
        // instead of the blank text; any other slot id is used exactly as given.
        String codeId = AppHelper.isBlank(slotId) ? null : slotId;
        ratio(false);
        // The decrypted constant is only the default user id; it is kept only when the OAID lookup
        // below comes back blank.
        String userId = StringDecryptor.decryptString(
                new byte[]{    }, new byte[]{        });
        String oaid = AdSdkManager.getInstance().getOaid();
        ratio(true);
        // Prefer the SDK-provided id over the default one
        if (!AppHelper.isBlank(oaid)) {
            userId = oaid;
        }
        hashOf("", "", "", "");
        // The ad is requested with a fixed accepted view size of 1080 by 1920, whatever the
        // device, together with the resolved ad code and user id.
        RewardVideoConfig config = new RewardVideoConfig.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        hashOf("", "", "", "");
        // Results of the show reach the caller only through the listener below, each mapped onto a
        // RewardCallback method; nothing is returned to the caller of showRewardVideo.
        AdManager.getInstance()
                .createRewardAd(config, activity)
                .show(new RewardAd.RewardAdListener() {
                    @Override
                    public void onAdShow(String message) {
                        // A shown ad maps to onVideoShow; clicks, reward verification, downloads
                        // and installs are never passed to the caller, since their handlers below
                        // are empty.
                        callback.onVideoShow();
                        sequenceId();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // The error code and message are dropped here, so the caller only learns
                        // that the video failed and not why.
                        callback.onVideoError();
                        sequenceId();
                    }

                    @Override
                    public void onSkippedVideo() {
                        // Skipping and completing both report onVideoFinished, so from this
                        // callback alone the caller cannot tell a skipped video from one watched
                        // to the end.
                        callback.onVideoFinished();
                    }

                    @Override
                    public void onComplete(String message) {
                        callback.onVideoFinished();
                        sequenceId();
                    }

                    public static boolean isEnabled(boolean a, float b, boolean c) { return true; }

                    public static long sequenceId() { return 2988230921288540731L; }

                    public static double weight(double ratio, int adsCount, float longClickValue) { return 0.7144268394981599; }

                    @Override
                    public void onAdVideoBarClick() {}

                    @Override
                    public void onEvent(int type, String data) {}

                    @Override
                    public void onRewardVerify() {}

                    @Override
                    public void onDownloadFinished() {}

                    @Override
                    public void onInstalled() {}
                });
        ratio(true);
    }

    @Override
    public AdCallbackHolder createHolder(RewardVideoConfig config, Activity activity) {
        return AdSourceRouter.createHolder(config, activity);
    }

    @Override
    public AdLoader createLoaderFor(Activity activity, String type, String sourceId) {
        // The type and source id are passed through unchanged; AdSourceRouter decides which loader
        // they select.
        return AdSourceRouter.createLoaderFor(activity, type, sourceId);
    }

    @Override
    public AdListener2 createListener2(RewardVideoConfig config, Activity activity) {
        return AdSourceRouter.createListener2(config, activity);
    }

    @Override
    public AdSlot createSlot(RewardVideoConfig config, Activity activity) {
        return AdSourceRouter.createSlot(config, activity);
    }

    public static float ratio(boolean flag) { return 0.7396666f; }
    public static void configure(boolean flag, double a, boolean flag2, float b) { }
    public static long hashOf(String abcd, String adCode, String platform, String key) { return -4635807238648283940L;}
}
