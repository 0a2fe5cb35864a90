/*
 * Shows a newcomer reward screen built from a CheckinConfig held in ExtCache, and closes at once
 * if that config is absent. On create it records in preferences whether this is the first display
 * and sends a statistics event. It then loads a banner ad, formats the reward amount and sets up a
 * pulsing claim button. The user leaves by tapping that button, by letting an optional countdown
 * claim automatically, or through an optional close button; the back key is swallowed. A claim
 * returns the shown amount and unit to the caller, while closing returns only a boolean flag; both
 * finish with no transition animation.
 */
package com.telrevo.component.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.wrapper.AbstractAdListener;

import text.ResourceUtils;

import app.util2.ActionRouter;
import util.ThemeUtils;

import dirty.cat.chargingbox.bigbox.R;
import app.charging.common.ad.AdLoader;
import app.reward.data.model.CheckinConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import cache.ExtCache;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key for the first-display flag; reading it with a default of true means a missing
     * entry counts as a first display.
     */
    private static final String SHOW_FLAG_KEY = ResourceUtils.decryptString(new byte[] {}, new byte[] {});
    /**
     * Created in the constructor and bound to that thread's looper, it posts the one-second
     * countdown ticks that onDestroy later clears.
     */
    private final Handler handler;

    private CheckinConfig reward;
    /**
     * True only on the launch that found the preference flag unset or true; it is sent with every
     * statistics event from this screen.
     */
    private boolean firstShow;
    private ViewGroup adContainer;
    private TextView actionText;

    public NewcomerRewardActivity() {
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        reward = ExtCache.getInstance().getConfigLiveData().getValue();
        if (reward == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // The flag is cleared right after it is read, so every later launch reports false.
        firstShow = QfqPreferencesUtil.getBoolean(this, SHOW_FLAG_KEY, true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, SHOW_FLAG_KEY, false);
        }
        // Reports the display itself before any user action, with the raw integer reward.
        reportReward(reward.getFirstReward(), ResourceUtils.decryptString(new byte[] {}, new byte[] {}));

        adContainer = findViewById(R.id.ad_container);
        AdLoader.showBannerAd(this, adContainer, ResourceUtils.decryptString(new byte[] {}, new byte[] {}), new AbstractAdListener() {
            @Override
            public void onAdShow() {
                // The white card background is applied only once an ad is actually shown, so a
                // container that never gets an ad stays plain.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView tv_content = findViewById(R.id.tv_content);
        int reward8 = reward.getFirstReward();
        float fReward;
        String unitStr;
        SpannableStringBuilder span = new SpannableStringBuilder();
        // Above 10000 the amount is scaled down, so 25000 becomes 2.5f and is formatted with an
        // English locale; 10000 itself takes the else branch and is shown as the integer 10000. In
        // both branches the unit is appended at half size.
        if (reward8 > 10000) {
            fReward = reward8/10000f;
            unitStr = ResourceUtils.decryptString(new byte[] {}, new byte[] {});
            span.append(String.format(Locale.ENGLISH, ResourceUtils.decryptString(new byte[] {}, new byte[] {}), fReward))
                    .append(unitStr, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            fReward = (float) reward8;
            unitStr = ResourceUtils.decryptString(new byte[] {}, new byte[] {});
            span.append(String.format(Locale.getDefault(), ResourceUtils.decryptString(new byte[] {}, new byte[] {}), (int) fReward))
                    .append(unitStr, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tv_content.setText(span);

        TextView tv_tips = findViewById(R.id.tv_tips);
        String tips_reward = getString(R.string.component_4_np_reward_tips);
        // Each of these string resources is stored Base64-encoded and is decoded before display.
        tv_tips.setText(Base64Utils.decodeStr(tips_reward));

        TextView tv_desc = findViewById(R.id.tv_desc);
        String desc_reward = getString(R.string.component_4_np_reward_desc);
        tv_desc.setText(Base64Utils.decodeStr(desc_reward));

        actionText = findViewById(R.id.tv_action);
        String actionStr = getString(R.string.component_4_np_reward_btn);
        actionText.setText(Base64Utils.decodeStr(actionStr));

        View llAction = findViewById(R.id.ll_action);
        // The fReward and unitStr captured here are the values placed in the result, so a caller
        // receives the already scaled amount, not the raw config value.
        QfqFunctionUtil.setClickEvent(llAction, () -> claimReward(fReward, unitStr));
        // Grows the button from 100% to 110% around its centre over 500 ms, then reverses, with no
        // end; fillAfter keeps the last applied scale.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(scaleAnimation);

        if (reward.isAutoGetVideo()) {
            startCountdown(fReward, unitStr, reward.getCountdown());
        }

        boolean isNotActiveReward = reward != null && reward.isShowFullScreenVideo();
        // The two conditions cannot both hold: a full-screen-video config marks the permission
        // granted once if it is not yet granted; otherwise it marks it requested once if it is not
        // yet requested.
        boolean skipAdNextTimes = isNotActiveReward && !ActionRouter.isGranted(this, ResourceUtils.decryptString(new byte[] {}, new byte[] {}));
        boolean skipAdNow = !isNotActiveReward && !ActionRouter.isRequested(this, ResourceUtils.decryptString(new byte[] {}, new byte[] {}));
        if (skipAdNextTimes) {
            ActionRouter.markGranted(this, ResourceUtils.decryptString(new byte[] {}, new byte[] {}));
        }
        if (skipAdNow) {
            ActionRouter.markRequested(this, ResourceUtils.decryptString(new byte[] {}, new byte[] {}));
        }

        boolean d= reward.isNpCloseBtn;
        // The click handler is attached either way, but a GONE view cannot be tapped, so closing
        // is possible only when isNpCloseBtn is set.
        findViewById(R.id.iv_close).setVisibility(d?View.VISIBLE:View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishWithFlag);
    }

    /**
     * Static accessor that lets the anonymous ad listener reach the container field.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    /**
     * Each call shows the remaining seconds and reposts itself one second later with countdown-1,
     * then at zero claims as an automatic claim. For example, 3 shows 3, 2 and 1 and claims about
     * three seconds after the start. A negative start never reaches zero, so ticks continue until
     * onDestroy.
     */
    private void startCountdown(float fReward, String unitStr, int countdown) {
        if (countdown == 0) {
            actionText.setText(ResourceUtils.decryptString(new byte[] {}, new byte[] {}));
            returnReward(true, fReward, unitStr);
            return;
        }

        actionText.setText(String.format(Locale.getDefault(), ResourceUtils.decryptString(new byte[] {}, new byte[] {}), countdown));
        handler.postDelayed(() -> startCountdown(fReward, unitStr,countdown-1), 1000);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Dropping pending ticks stops an automatic claim from running on a destroyed
            // activity.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // forbidden back operate
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps back
        // navigation from closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishWithFlag() {
        // This result carries only a boolean extra, no amount or unit, which lets the caller tell
        // a close from a claim.
        Intent intent = new Intent();
        intent.putExtra(ResourceUtils.decryptString(new byte[] {}, new byte[] {}), true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);

    }

    private void claimReward(float fReward, String unitStr) {
        returnReward(false, fReward, unitStr);
    }

    private void returnReward(boolean fromAuto, float fReward, String unitStr) {
        // The source code reported to statistics depends on the path: a manual claim uses one
        // fixed value, while an automatic claim uses a Base64 value decoded as UTF-8.
        String unitCode = ResourceUtils.decryptString(new byte[] {}, new byte[] {});
        if (fromAuto) {
            String unitBase64 = ResourceUtils.decryptString(new byte[] {}, new byte[] {});
            unitCode = new String(Base64Utils.decode(unitBase64), StandardCharsets.UTF_8);
        }
        // Statistics get the raw integer reward, while the intent below carries the possibly
        // scaled float.
        reportReward(reward.getFirstReward(), unitCode);

        Intent intent = new Intent();
        intent.putExtra(ResourceUtils.decryptString(new byte[]{}, new byte[] {}), fReward);
        intent.putExtra(ResourceUtils.decryptString(new byte[]{}, new byte[] {}), unitStr);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Sends one event with the reward, the first-display flag and the given source string.
     */
    private void reportReward(int reward, String from) {
        QfqStatistics.create(ResourceUtils.decryptString(new byte[] {}, new byte[] {}))
                .params(ResourceUtils.decryptString(new byte[] {}, new byte[] {}), reward)
                .params(ResourceUtils.decryptString(new byte[] {}, new byte[] {}), firstShow)
                .params(ResourceUtils.decryptString(new byte[] {}, new byte[] {}), from)
                .send();
    }
}
