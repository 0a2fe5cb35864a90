/*
 * Shows a reward notice built from a StartupConfig passed in the Intent, then closes itself after
 * a delay. onCreate reads the config and exits at once when there is none. Otherwise it binds the
 * views, fills the coin text with enlarged digits, spins the circle image without end, shows the
 * account total or hides it, and loads the icon. It then schedules closeFromTimer after
 * adConfig.time seconds, or 3 when that value is not positive. onDestroy stops the animation and
 * clears the handler.
 */
package app.reward.sdk.feature.view.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sdk.ad.data.model.StartupConfig;
import app.reward.sdk.R;

import app.ads2.AdContract.AdManager;

import app.util5.AppHelper;

import app.ads3.SafeHandler;

import app.codec.StringDecryptor;

import app.util5.ImageLoader;

/**
 * 激励视频Dialog
 */
public class RewardVideoDialog extends AppCompatActivity {

    private ImageView coinIconView;
    private TextView coinTextView;
    private TextView totalCoinView;
    private TextView videoTipView;
    private ImageView circleImageView;
    private StartupConfig rewardInfo;

    /**
     * Created only when a config was read, which is why onDestroy checks it for null.
     */
    private SafeHandler handler;

    private void setCoinText() {
        // Example: preDesc "Get ", number 50 and unit "coins" give "Get 50coins"; indices 4 and 5
        // are drawn at 1.4 times the text size and indices 0 to 3 at 0.8 times.
        final String coinText = rewardInfo.textInfo.preDesc
                + rewardInfo.textInfo.number
                + rewardInfo.textInfo.unit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(coinText);
        for (int i = 0; i < coinText.length(); i++) {
            final char c = coinText.charAt(i);
            // Any ASCII digit in the combined text is enlarged, including digits inside preDesc or
            // unit.
            if (c >= '0' && c <= '9') {
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 1.4f))
                        , i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!AppHelper.isBlank(rewardInfo.textInfo.preDesc)) {
            // The prefix span covers indices 0 up to preDesc's length, so a digit in the prefix
            // carries both size spans.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinTextView.getTextSize() * 0.8f))
                    , 0, rewardInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTextView.setText(spannableStringBuilder);
    }

    private void refreshView() {
        setCoinText();
        final Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        // One full turn every 3500 ms, repeated until onDestroy clears the animation.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleImageView.startAnimation(rotateAnim);
        if (rewardInfo.accountInfo != null) {
            // The config's account description is used first; otherwise the user's coin count from
            // AdManager is shown, and the view is hidden when neither is available.
            if (!AppHelper.isBlank(rewardInfo.accountInfo.accountDesc)) {
                totalCoinView.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                if (AdManager.getInstance() != null
                        && AdManager.getInstance().getUserInfo() != null) {
                    totalCoinView.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + AdManager.getInstance().getUserInfo().getCoin());
                } else
                    totalCoinView.setVisibility(View.GONE);
            }
        } else {
            totalCoinView.setVisibility(View.GONE);
        }
        if (rewardInfo.icon != null && !AppHelper.isBlank(rewardInfo.icon.iconUrl)) {
            try {
                // A failed icon load is only logged, and the view keeps whatever image it already
                // had.
                ImageLoader.loadImage(this, coinIconView, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindViews() {
        circleImageView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinTextView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE, so the tip keeps its space in the layout.
        if (AppHelper.isEnabled()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
        coinTextView.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    public static void closeFromTimer(RewardVideoDialog rewardVideoDialog) {
        rewardVideoDialog.exitActivity();
    }

    private void loadRewardInfo() {
        try {
            // Any failure, such as a failed cast, leaves rewardInfo null, and onCreate then exits
            // at once.
            rewardInfo = (StartupConfig) getIntent().getSerializableExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }

    /**
     * The back key is ignored, so the timer is the only way this dialog closes.
     */
    @Override
    public void onBackPressed() {
    }

    private void exitActivity() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Alpha fade on entry, matching the fade that exitActivity uses on exit.
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadRewardInfo();
        if (rewardInfo != null) {
            bindViews();
            refreshView();
            // Example: a time of 5 closes the dialog after 5000 ms, and 0 or a negative value
            // closes it after 3000 ms.
            int time = rewardInfo.adConfig.time > 0 ? rewardInfo.adConfig.time : 3;
            handler = new SafeHandler();
              handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeFromTimer(RewardVideoDialog.this);
                    }
                }, (time * 1000L));
        } else {
            exitActivity();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImageView != null) {
            circleImageView.clearAnimation();
        }
          if (handler != null) {
            handler.removeCallback(null);
            handler = null;
        }
    }
}
