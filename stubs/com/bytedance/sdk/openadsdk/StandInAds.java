// Stand-in for the internals of the Pangle (CSJ) ad SDK: shared by the stand-in ad classes of this package.
package com.bytedance.sdk.openadsdk;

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

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.Map;
import java.util.UUID;

/**
 * What the stand-in ads share: callbacks go to the main thread as the SDK's do, an ad shows a plain
 * placeholder, and its eCPM is the one its request carries in the mediation extras under "ecpm" (none:
 * "0").
 */
final class StandInAds {

    /** The SDK's code for a request without a code id. */
    static final int ERROR_NO_CODE_ID = 40006;
    static final String SDK_NAME = "pangle";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    static void post(Runnable task) {
        MAIN.post(task);
    }

    static void postDelayed(Runnable task, long delayMs) {
        MAIN.postDelayed(task, delayMs);
    }

    static void cancel(Runnable task) {
        MAIN.removeCallbacks(task);
    }

    static boolean hasCodeId(AdSlot slot) {
        return slot != null && slot.getCodeId() != null && !slot.getCodeId().isEmpty();
    }

    /** The eCPM info of one loaded ad: its slot, a fresh request id and the request's eCPM. */
    static MediationAdEcpmInfo ecpmInfo(AdSlot slot) {
        String ecpm = "0";
        IMediationAdSlot mediation = slot.getMediationAdSlot();
        Map<String, Object> extra = mediation != null ? mediation.getExtraObject() : null;
        if (extra != null && extra.get("ecpm") != null) {
            ecpm = String.valueOf(extra.get("ecpm"));
        }
        return new MediationAdEcpmInfo(SDK_NAME, "", slot.getCodeId(), ecpm, UUID.randomUUID().toString(), 0);
    }

    /** A grey box naming the slot, standing where the ad's creative would be. */
    static View placeholder(Context context, String codeId) {
        TextView view = new TextView(context);
        view.setText(codeId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * A full-screen placeholder for video ads. Tapping the box counts as a click; the close mark or
     * back ends it, and onClose runs once after it is gone.
     */
    static Dialog screen(Activity activity, String codeId, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        View box = placeholder(activity, codeId);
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
