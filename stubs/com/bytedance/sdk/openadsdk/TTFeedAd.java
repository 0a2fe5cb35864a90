// Stand-in for the Pangle (CSJ) ad SDK's TTFeedAd: a loaded feed ad, self-rendered or a template.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/**
 * As a template, render() makes a placeholder view and reports it; the view counts as shown when it
 * is attached to a window and clicked when tapped.
 */
public class TTFeedAd extends TTNativeAd {

    private final Context context;
    private MediationExpressRenderListener renderListener;
    private View adView;
    private boolean shown;

    TTFeedAd(Context context, AdSlot slot, boolean express) {
        super(slot, express);
        this.context = context;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        getView().setOnLongClickListener(v -> {
            TTAdDislike dislike = new TTAdDislike(activity);
            dislike.setDislikeInteractionCallback(callback);
            dislike.showDislikeDialog();
            return true;
        });
    }

    /**
     * Rendering here succeeds on the next main-loop turn and reports the placeholder's current
     * size, which is 0 by 0 unless it has already been laid out, unlike the SDK, whose template
     * render can fail.
     */
    public void render() {
        View view = getView();
        StandInAds.post(() -> {
            if (renderListener != null && !getMediationManager().isDestroyed()) {
                renderListener.onRenderSuccess(view, view.getWidth(), view.getHeight(), true);
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    private View getView() {
        if (adView == null) {
            adView = StandInAds.placeholder(context, slot.getCodeId());
            adView.setOnClickListener(v -> {
                if (renderListener != null) {
                    renderListener.onAdClick();
                }
            });
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown && renderListener != null) {
                        shown = true;
                        renderListener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return adView;
    }
}
