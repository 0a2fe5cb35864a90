// Stand-in for the TopOn (Anythink) ad SDK's ATInterstitial.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInAds;

/**
 * Loads for any placement id (an empty one fails) and shows a full-screen placeholder: shown and
 * video start when it opens, clicked on a tap, video end and closed when it is shut.
 */
public class ATInterstitial {

    private final String placementId;
    private ATInterstitialExListener listener;
    private ATAdInfo loaded;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandInAds.post(() -> {
            if (StandInAds.isEmpty(placementId)) {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(StandInAds.noPlacementError());
                }
                return;
            }
            loaded = StandInAds.adInfo(placementId, null);
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public void show(Activity activity) {
        ATAdInfo info = loaded;
        if (info == null || activity == null || activity.isFinishing()) {
            return;
        }
        loaded = null;
        ATInterstitialExListener shownTo = listener;
        StandInAds.screen(activity, placementId,
                () -> {
                    if (shownTo != null) {
                        shownTo.onInterstitialAdClicked(info);
                    }
                },
                () -> {
                    if (shownTo != null) {
                        shownTo.onInterstitialAdVideoEnd(info);
                        shownTo.onInterstitialAdClose(info);
                    }
                }).show();
        if (shownTo != null) {
            shownTo.onInterstitialAdShow(info);
            shownTo.onInterstitialAdVideoStart(info);
        }
    }
}
