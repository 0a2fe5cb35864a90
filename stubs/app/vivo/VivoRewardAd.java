// Stand-in for the Vivo ad SDK's UnifiedVivoRewardVideoAd, under the name the code imports.
package app.vivo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.vivo.request.VivoAdError;
import app.vivo.request.VivoAdRequest;

/**
 * Loads for any position id (an empty one fails with the SDK's code 402) and shows a full-screen
 * placeholder: onAdShow when it opens, onAdClick on a tap, and when it is shut the reward then
 * onAdClose. No bid price comes with the request, so the price is 0.
 */
public class VivoRewardAd {

    private static final int ERROR_NO_POSITION = 402;

    private final VivoAdRequest request;
    private final VivoAdListener listener;
    private boolean ready;

    public VivoRewardAd(Activity activity, VivoAdRequest request, VivoAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            String positionId = request.getPositionId();
            if (positionId == null || positionId.isEmpty()) {
                listener.onError(new VivoAdError(ERROR_NO_POSITION, "position id is empty"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public int getPrice() {
        return 0;
    }

    public void show(Activity host) {
        if (!ready || host == null || host.isFinishing()) {
            return;
        }
        ready = false;
        Dialog dialog = new Dialog(host, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(host);
        TextView box = new TextView(host);
        box.setText(request.getPositionId());
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.LTGRAY);
        box.setOnClickListener(v -> listener.onAdClick());
        root.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(host);
        close.setText("X");
        close.setTextColor(Color.WHITE);
        close.setPadding(32, 32, 32, 32);
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            listener.onRewardVerify();
            listener.onAdClose();
        });
        dialog.show();
        listener.onAdShow();
    }
}
