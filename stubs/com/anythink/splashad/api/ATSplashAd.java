// Stand-in for the TopOn (Anythink) ad SDK's ATSplashAd.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInAds;

import java.util.Map;

/**
 * Loads for any placement id (an empty one fails) and shows a placeholder in the given container:
 * shown when it is on screen, clicked on a tap, dismissed when the five-second countdown is over.
 */
public class ATSplashAd {

    private static final long COUNTDOWN_MS = 5000;

    private final Context context;
    private final String placementId;
    private final ATSplashExListener listener;
    private Map<String, Object> localExtra;
    private ATAdInfo loaded;

    /**
     * The timeout and default source config are ignored in this stub, unlike the SDK, which fails
     * a load that outlasts fetchAdTimeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
            String defaultAdSourceConfig) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        StandInAds.post(() -> {
            if (StandInAds.isEmpty(placementId)) {
                if (listener != null) {
                    listener.onNoAdError(StandInAds.noPlacementError());
                }
                return;
            }
            loaded = StandInAds.adInfo(placementId, localExtra);
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = loaded;
        if (info == null || container == null) {
            return;
        }
        loaded = null;
        View view = StandInAds.placeholder(context, placementId);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick(info);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown) {
                    return;
                }
                shown = true;
                if (listener != null) {
                    listener.onAdShow(info);
                }
                // Only this fixed countdown dismisses the ad, since the stub has no skip control,
                // unlike the SDK, whose skip ends it early.
                v.postDelayed(() -> {
                    if (listener != null) {
                        listener.onAdDismiss(info, new ATSplashAdExtraInfo(ATSplashAdExtraInfo.DISMISS_TYPE_TIMEOVER));
                    }
                }, COUNTDOWN_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        container.removeAllViews();
        container.addView(view);
    }
}
