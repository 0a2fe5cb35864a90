/*
 * Runs the phone cooling screen: a scan animation, then an endlessly spinning fan, then after a
 * random delay the base class's next step via onCleanVideoRequested. The scan's end listener calls
 * startCooling, which posts nextStepRunnable either right away or once the navigator's done
 * callback runs. onDestroy tears down both animations and the pending runnable, and onAdResult
 * opens CpuSuccessActivity.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import garbevan.viwtspmu8.pfmhsikyvg5.widget.BannerAdView;

import app.experiment.ExperimentConfig;

import java.util.Random;

import app.util3.ScanManager;

import navigation.CharacterNavigator;

import record.StepRecordManager;

import app.memclean.CleanupManager;

import app.prefs.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Cooling-down activity: scan and fan animation. */
public class CpuActivity extends BaseCleanActivity {
    private static final String TAG = "CpuActivity";

    private ScanCpuView scanView;
    private ImageView fanView;
    private Animation fanAnimation;
    private TextView tvStatus;
    private CharacterNavigator iAdHelper;
    private final Random random = new Random();
    /**
     * Kept as one field so onDestroy can pass the exact same Runnable to removeCallbacks; a fresh
     * lambda there would not match the posted one, and the step would still fire after destroy.
     */
    private final Runnable nextStepRunnable = this::onCleanVideoRequested;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public void init() {
        iAdHelper = ScanManager.getScanner();
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        tvStatus = findViewById(R.id.tv_status);

        // CPU 扫描
        tvStatus.setText("正在扫描CPU状态…");
        // nextInt(2) yields 0 or 1, so the scan is started with 3 or 4; its end listener is the
        // only path into startCooling.
        scanView.start(
                3 + random.nextInt(2),
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        scanView.stop();
                        scanView.setVisibility(View.GONE);
                        startCooling();
                    }
                }
        );

        CleanupManager.getInstance().runTask(this, null);
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        // 手机降温功能点击统计
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温")
                    .send();
        }
    }

    private void startCooling() {
        tvStatus.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);
        // One full turn about the view's centre every 700 ms, repeated without end at constant
        // speed until onDestroy cancels it.
        fanAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);

        // Always a whole number of fan turns: nextInt(3) gives 0, 1 or 2, so the delay is 1400,
        // 2100 or 2800 ms, that is two to four turns.
        final int delayMillis = 2 * 700 + (random.nextInt(3) * 700);
        // With a navigator, the delay starts only after its done() callback, so the next step
        // waits on it; without one the delay starts at once.
        if (iAdHelper != null) {
            // 回调完成后再延迟进入下一步
            iAdHelper.navigate(activityRef.get(), new StepRecordManager() {
                @Override
                public void done() {
                    fanView.postDelayed(nextStepRunnable, delayMillis);
                }
            });
        } else {
            fanView.postDelayed(nextStepRunnable, delayMillis);
        }
    }

    @Override
    public void onDestroy() {
        // The null checks cover a destroy before init has assigned the views; removing
        // nextStepRunnable keeps the next step from firing on a destroyed activity.
        if (scanView != null) {
            scanView.stop();
        }
        if (fanAnimation != null) {
            fanAnimation.cancel();
        }
        if (fanView != null) {
            fanView.removeCallbacks(nextStepRunnable);
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void preloadFeedAd() {
        // With ads disabled nothing is preloaded; otherwise experiment group A refreshes the
        // banner in place and every other group uses the base preload.
        if (CleanSettings.adsEnabled) {
            if (ExperimentConfig.getInstance().isGroupA()) {
                ((BannerAdView) findViewById(R.id.view_banner)).refreshIfDue();
            } else {
                super.preloadFeedAd();
            }
        }
    }

    @Override
    public void onAdResult(boolean succeed, String message) {
        // The ad outcome and message are ignored: success and failure both lead to the result
        // page.
        showResultPage();
    }

    @Override
    public void showResultPage() {
        // finish() removes this screen, so going back from the success page does not return to the
        // animation.
        reportCompletion();
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }

    // 模块标识
    @Override
    public String getModuleName() {
        return "手机降温";
    }

    // 全屏广告位ID
    @Override
    public String getAdId() {
        return "cleaner_temperature_fullscreen";
    }

    // 激励广告位ID
    @Override
    public String getFallbackAdId() {
        return "cleaner_temperature_reward";
    }

    // 完成页信息流广告位ID
    @Override
    public String getFeedAdId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }
}
