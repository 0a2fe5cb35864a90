// Stand-in for the Vivo ad SDK's UnifiedVivoSplashAd, under the name the code imports.
package app.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.request.RequestError;
import app.request.SplashRequest;

/**
 * show() loads for any position id (an empty one fails with the SDK's code 402) and hands over a
 * placeholder view: shown once on screen, clicked on a tap, over when its five-second countdown
 * ends. No bid price comes with the request, so the price is 0.
 */
public class SplashView {

    private static final int ERROR_NO_POSITION = 402;
    private static final long COUNTDOWN_MS = 5000;

    private final Activity activity;
    private final AdManager2 listener;
    private final SplashRequest request;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public SplashView(Activity activity, AdManager2 listener, SplashRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            String positionId = request.getPositionId();
            if (positionId == null || positionId.isEmpty()) {
                listener.onAdError(new RequestError(ERROR_NO_POSITION, "position id is empty"));
                return;
            }
            TextView view = new TextView(activity);
            view.setText(positionId);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view.setOnClickListener(v -> listener.onAdClick());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                private boolean shown;

                @Override
                public void onViewAttachedToWindow(View v) {
                    if (shown || destroyed) {
                        return;
                    }
                    shown = true;
                    listener.onAdShow();
                    handler.postDelayed(() -> {
                        if (!destroyed) {
                            listener.onAdTimeOver();
                        }
                    }, COUNTDOWN_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            listener.onViewLoaded(view);
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
