/*
 * Full-screen popup that shows the coin amount from the RewardSplashInfo in its intent, with a
 * close text hidden until a delay passes. start packs the info into the intent. onCreate reads it
 * back and finishes at once when it is missing; otherwise it builds the view and asks
 * ConfigManager for the settings that give the delay in seconds. Both the close text and the back
 * key go through close, which opens the check-in entry when the info asks for it, then finishes.
 * Back does nothing while the close text is hidden.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import sdk.config.ConfigManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

/**
 * The reward popup: shows the coins of a {@link RewardSplashInfo}; it can be closed after the
 * popup time of the app settings (rewardSplashDelayTime, seconds). Closing opens the sign-in
 * dialog when the info asks for it.
 */
public class QfqRewardSplashActivity extends AppCompatActivity {

    /**
     * The extra key is the model's simple class name, shared by start and onCreate.
     */
    private static final String EXTRA_INFO = RewardSplashInfo.class.getSimpleName();
    /**
     * Used when the settings request returns null.
     */
    private static final int DEFAULT_DELAY_SECONDS = 3;

    private RewardSplashInfo info;
    private TextView closeView;

    public static void start(Activity activity, RewardSplashInfo info) {
        if (activity == null || info == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra(EXTRA_INFO, info);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        info = (RewardSplashInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        // A missing info ends the activity before any view is built, so close and
        // createContentView never see a null info.
        if (info == null) {
            finish();
            return;
        }
        setContentView(createContentView());
        ConfigManager.requestConfig(settings -> {
            int delay = settings != null ? settings.getRewardSplashDelayTime() : DEFAULT_DELAY_SECONDS;
            // Negative delays count as 0, and a delay of 5 shows the close text after 5000 ms.
            // createContentView has already set closeView, so posting on it is possible here.
            closeView.postDelayed(() -> closeView.setVisibility(View.VISIBLE), Math.max(0, delay) * 1000L);
        });
    }

    private View createContentView() {
        FrameLayout root = new FrameLayout(this);
        // #99000000 is black at partial alpha, which dims what lies beneath the popup.
        root.setBackgroundColor(Color.parseColor("#99000000"));

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView rewardView = new TextView(this);
        rewardView.setTextColor(Color.WHITE);
        rewardView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        // For info.coin 100, the text is +100 followed by the coin word from resources.
        rewardView.setText(QfqStringUtil.format("+%d%s", info.coin, DecodeTextView.getString(this, R.string.common_coin)));
        content.addView(rewardView);

        closeView = new TextView(this);
        closeView.setTextColor(Color.WHITE);
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        closeView.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        closeView.setPadding(padding, padding, padding, padding);
        closeView.setText("我知道了");
        // INVISIBLE keeps the close text's space in the layout, so the content does not shift when
        // it appears.
        closeView.setVisibility(View.INVISIBLE);
        closeView.setOnClickListener(v -> close());
        content.addView(closeView);

        root.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    private void close() {
        if (info.needOpenSignInDialog) {
            // The check-in entry is started from this activity before it finishes.
            startActivity(new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        finish();
    }

    /**
     * Back closes the popup only once it may be closed.
     */
    @Override
    public void onBackPressed() {
        if (closeView != null && closeView.getVisibility() == View.VISIBLE) {
            close();
        }
    }
}
