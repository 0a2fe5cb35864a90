/*
 * Offers a reward video, either behind a small red card or straight away. show checks the
 * activity, then either builds this dialog or plays the video directly; the dialog's button
 * dismisses it and plays the video too. Both ways go through playVideo, which shows the ad under
 * AD_CODE and reloads the withdraw list only when the reward is valid. onCreate builds the layout
 * in code from the activity passed to the constructor.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.ads.helper.AdHelper;

import app.reward.WithdrawRewardManager;

/**
 * The wallet red packet of the withdraw task: each reward video watched through it counts toward
 * the task's views (ad code {@link #AD_CODE}); after a watched video the withdraw list is loaded
 * again so the task shows the new count.
 */
public class QfqWalletPacketDialog extends Dialog {

    public static final String AD_CODE = "wallet_packet_reward";

    private final Activity activity;

    /**
     * Private, so the dialog is only created through show, after the activity has been checked.
     */
    private QfqWalletPacketDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * @param showView true shows the packet first and the video starts from its button; false
     *                 starts the video at once
     */
    public static void show(Activity activity, boolean showView) {
        // A null or finishing activity gets neither the card nor the video.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (showView) {
            new QfqWalletPacketDialog(activity).show();
        } else {
            playVideo(activity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F04B3C"));
        background.setCornerRadius(12 * density);
        content.setBackground(background);

        TextView tipView = new TextView(activity);
        tipView.setTextColor(Color.WHITE);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tipView.setText("看视频领红包");
        content.addView(tipView);

        TextView watchView = new TextView(activity);
        watchView.setTextColor(Color.parseColor("#F04B3C"));
        watchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        watchView.setGravity(Gravity.CENTER);
        GradientDrawable button = new GradientDrawable();
        button.setColor(Color.parseColor("#FFF3C4"));
        button.setCornerRadius(20 * density);
        watchView.setBackground(button);
        watchView.setPadding(padding, padding / 2, padding, padding / 2);
        watchView.setText("立即观看");
        watchView.setOnClickListener(v -> {
            // The card closes before the video starts, so it does not remain on screen afterwards.
            dismiss();
            playVideo(activity);
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = padding;
        content.addView(watchView, params);

        setContentView(content);
        // getWindow can return null. The transparent window background lets the content's rounded
        // red corners show instead of the default dialog frame.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(true);
    }

    /**
     * Static, so show can play the video without building a dialog; an invalid reward leaves the
     * withdraw list as it is.
     */
    private static void playVideo(Activity activity) {
        AdHelper.showRewardVideo(activity, AD_CODE, (isRewardValid, adCode) -> {
            if (isRewardValid) {
                WithdrawRewardManager.refreshWithdrawList();
            }
        });
    }
}
