// Stand-in for the Pangle (CSJ) ad SDK's CSJSplashAd: a loaded splash ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/**
 * Its view is a placeholder: shown when it is attached to a window, a click on it is an ad click,
 * and it closes itself when the SDK's five-second countdown is over.
 */
public class CSJSplashAd {

    /** Close type of a finished countdown. */
    private static final int CLOSE_COUNTDOWN_OVER = 2;
    private static final long COUNTDOWN_MS = 5000;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final MediationSplashManager manager;
    private final View splashView;
    private SplashAdListener listener;
    private boolean shown;
    private boolean closed;

    CSJSplashAd(Context context, AdSlot slot) {
        manager = new MediationSplashManager(StandInAds.ecpmInfo(slot));
        splashView = StandInAds.placeholder(context, slot.getCodeId());
        splashView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown) {
                    return;
                }
                shown = true;
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                }
                v.postDelayed(() -> close(CLOSE_COUNTDOWN_OVER), COUNTDOWN_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void close(int closeType) {
        if (closed || manager.isDestroyed()) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return splashView;
    }
}
