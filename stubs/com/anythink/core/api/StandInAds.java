// Stand-in for the internals of the TopOn (Anythink) ad SDK: shared by the stand-in ad classes.
package com.anythink.core.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * What the stand-in ads share (not part of the SDK's API): callbacks go to the main thread, an ad
 * shows a plain placeholder, and its eCPM is the one the request's local extra carries under
 * "ecpm" (none: 0).
 */
public final class StandInAds {

    /** TopOn's code for a request without a placement id. */
    public static final String ERROR_NO_PLACEMENT = "3001";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static boolean isEmpty(String placementId) {
        return placementId == null || placementId.isEmpty();
    }

    public static AdError noPlacementError() {
        return new AdError(ERROR_NO_PLACEMENT, "placement id is empty");
    }

    /** The info of one filled request: the placement, the request's eCPM and a fresh show id. */
    public static ATAdInfo adInfo(String placementId, Map<String, Object> localExtra) {
        double ecpm = 0;
        Object value = localExtra != null ? localExtra.get("ecpm") : null;
        if (value != null) {
            try {
                ecpm = Double.parseDouble(String.valueOf(value));
            } catch (NumberFormatException ignored) {
                // not a number: no price
            }
        }
        return new ATAdInfo(placementId, ecpm);
    }

    /** A grey box naming the placement, standing where the ad's creative would be. */
    public static View placeholder(Context context, String placementId) {
        TextView view = new TextView(context);
        view.setText(placementId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * A full-screen placeholder. Tapping the box counts as a click; the close mark or back ends it,
     * and onClose runs once after it is gone.
     */
    public static Dialog screen(Activity activity, String placementId, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        View box = placeholder(activity, placementId);
        box.setOnClickListener(v -> onClick.run());
        root.addView(box);
        TextView close = new TextView(activity);
        close.setText("X");
        close.setTextColor(Color.WHITE);
        close.setPadding(32, 32, 32, 32);
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> onClose.run());
        return dialog;
    }
}
