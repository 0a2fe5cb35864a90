// Stand-in for the Pangle (CSJ) ad SDK's TTAdDislike: the "not interested" dialog of an ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;

/** A one-choice dialog; picking it reports onSelected, backing out reports onCancel. */
public class TTAdDislike {

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    private final Activity activity;
    private DislikeInteractionCallback callback;

    TTAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        String[] reasons = {"dislike"};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(reasons, (d, which) -> {
                    if (callback != null) {
                        callback.onSelected(which, reasons[which], false);
                    }
                })
                .setOnCancelListener(d -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .create();
        dialog.show();
        if (callback != null) {
            callback.onShow();
        }
    }
}
