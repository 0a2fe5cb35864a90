// Stand-in for the Pangle (CSJ) ad SDK's TTNativeExpressAd: a loaded template (banner) ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/**
 * Its view is a placeholder: shown when attached to a window, clicked when tapped, and a long press
 * opens the dislike dialog.
 */
public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** Interaction type of an ad that opens a page. */
    private static final int INTERACTION_BROWSER = 2;

    private final MediationNativeManager manager;
    private View expressView;
    private ExpressAdInteractionListener listener;
    private boolean shown;

    TTNativeExpressAd(Context context, AdSlot slot) {
        manager = new MediationNativeManager(StandInAds.ecpmInfo(slot), true);
        // The view exists as soon as the ad is built and no render step runs, so onRenderSuccess
        // and onRenderFail never fire in this stub; in the Pangle SDK the template view comes from
        // render() and is delivered through onRenderSuccess.
        expressView = StandInAds.placeholder(context, slot.getCodeId());
        expressView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, INTERACTION_BROWSER);
            }
        });
        expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown && listener != null) {
                    shown = true;
                    listener.onAdShow(v, INTERACTION_BROWSER);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        if (expressView == null) {
            return;
        }
        expressView.setOnLongClickListener(v -> {
            TTAdDislike dislike = new TTAdDislike(activity);
            dislike.setDislikeInteractionCallback(callback);
            dislike.showDislikeDialog();
            return true;
        });
    }

    public View getExpressAdView() {
        return expressView;
    }

    public void destroy() {
        manager.destroy();
        expressView = null;
    }
}
