// Stand-in for the Pangle (CSJ) ad SDK's TTNativeAd: a loaded self-rendered ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app draws this ad in its own views. Its material is the slot id as title and no images; a
 * tap on a registered view is a click, and the ad counts as shown once its container is on screen.
 */
public class TTNativeAd {

    /** Image mode of a large picture. */
    private static final int IMAGE_MODE_LARGE = 3;
    /** Interaction type of an ad that opens a page. */
    private static final int INTERACTION_BROWSER = 3;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    final AdSlot slot;
    private final MediationNativeManager manager;
    private boolean shown;

    TTNativeAd(AdSlot slot, boolean express) {
        this.slot = slot;
        this.manager = new MediationNativeManager(StandInAds.ecpmInfo(slot), express);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public String getTitle() {
        return slot.getCodeId();
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public int getInteractionType() {
        return INTERACTION_BROWSER;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity);
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> dislikeViews, AdInteractionListener listener,
            IMediationViewBinder binder) {
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onAdClicked(v, this);
                        }
                    });
                }
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                if (view != null) {
                    view.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onAdCreativeClick(v, this);
                        }
                    });
                }
            }
        }
        if (container != null) {
            container.post(() -> {
                if (!shown && !manager.isDestroyed() && container.isShown() && listener != null) {
                    shown = true;
                    listener.onAdShow(this);
                }
            });
        }
    }

    public void destroy() {
        manager.destroy();
    }
}
