// Stand-in for the Pangle (CSJ) ad SDK's TTAdNative: the loader of every kind of ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads one ad for any code id, reporting on the main thread in the SDK's order; a request without
 * a code id fails with the SDK's code 40006.
 */
public class TTAdNative {

    private static final String NO_CODE_ID = "code id is empty";

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The timeout argument is ignored: the result comes on the next main-loop turn, with load
     * success followed at once by render success, whereas the SDK waits on the network and reports
     * a load failure when the timeout runs out.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        StandInAds.post(() -> {
            if (!StandInAds.hasCodeId(slot)) {
                listener.onSplashLoadFail(new CSJAdError(StandInAds.ERROR_NO_CODE_ID, NO_CODE_ID));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        StandInAds.post(() -> {
            if (!StandInAds.hasCodeId(slot)) {
                listener.onError(StandInAds.ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        StandInAds.post(() -> {
            if (!StandInAds.hasCodeId(slot)) {
                listener.onError(StandInAds.ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        StandInAds.post(() -> {
            if (!StandInAds.hasCodeId(slot)) {
                listener.onError(StandInAds.ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
        });
    }

    /** A template ad when the request gave an express view size, else a self-rendered one. */
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        StandInAds.post(() -> {
            if (!StandInAds.hasCodeId(slot)) {
                listener.onError(StandInAds.ERROR_NO_CODE_ID, NO_CODE_ID);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTFeedAd(context, slot, slot.isExpressRequest()));
            }
            listener.onFeedAdLoad(ads);
        });
    }
}
