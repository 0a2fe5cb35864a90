/*
 * Runs the short-video cleaning screen. On entry it stamps the time in preferences and reads the
 * size and unit from the intent, filling gaps with a random size and "MB". It then counts the
 * title up from 0 to that size while a Lottie animation plays, and calls the base class's
 * onCleanVideoRequested when the Lottie animation ends. BaseCleanActivity drives the ad steps
 * through the overrides here. onAdResult always leads to showResultPage, which returns RESULT_OK
 * and opens CleanShortVideoSuccessActivity with the same size and unit; launch and start build the
 * intent that opens this screen.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import garbevan.viwtspmu8.pfmhsikyvg5.widget.BannerAdView;

import app.experiment.ExperimentConfig;

import java.util.Random;

import app.prefs.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {

    private LottieAnimationView animView;
    private TextView titleView;
    private ValueAnimator progressAnimator;

    private int cleanSize;
    private String cleanUnit;

    @Override
    public void init() {
        // The timestamp is written on entry, before any animation runs, so it records when the
        // screen was opened rather than when cleaning finished.
        QfqPreferencesUtil.putLong(CleanShortVideoActivity.this.getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        logStep(-1656379329, -2961372019852996786L, 0.12600710703241214, "afrhrbf");
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        // Zero covers three cases: no intent, no extra, or an explicit 0. The replacement is 1024
        // plus nextInt(2049), a range of 1024..3072 inclusive; nextInt returning 500 gives 1524.
        // Negative extras are kept as they are.
        if (cleanSize == 0) {
            cleanSize = 1024 + new Random().nextInt(2 * 1024 + 1);
        }
        logStep(-658822867, 1079526512382104932L, 0.7673407265157555, "udu");
        // This covers both a missing and an empty unit. launch and start always send
        // "MB".
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = (TextView) findViewById(R.id.tv_title);
        animView = (LottieAnimationView) findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);
        logStep(1144837923, -1317185096222229422L, 0.18313826549712897, "omc");

        // The counter and the Lottie animation run independently. The 3300 ms decelerating count
        // from 0 to cleanSize only updates the title, while the next step is triggered by the
        // Lottie listener below, so changing the counter's duration does not move that step.
        progressAnimator = ValueAnimator.ofInt(0, cleanSize);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(3300);
        progressAnimator.addUpdateListener(animator -> updateCountText(animator));
        logStep(2046566069, 120583852787201629L, 0.4620849865200194, "joxrgbtjdc");

        progressAnimator.start();

        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Moves on to the base class's cleaning flow only after the Lottie animation has
                // played through.
                onCleanVideoRequested();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            public static long resolveOffset(long seed, double factor) {
                return -562601438821661638L;
            }

            public static void recordSample(double weight, float ratio, int index, int count) {
            }

            public static float scaleFor(String name, String label, boolean enabled, long stamp) {
                return 0.002334416F;
            }
        });
        animView.playAnimation();
        logStep(1092114047, 9167788466085385592L, 0.9500944242475206, "dxddegme");
    }

    @Override
    public void onDestroy() {
        // Only the Lottie animation is cancelled here. The guard skips it when animView was never
        // set or playback has already stopped.
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        super.onDestroy();
        logStep(519138401, 6503966061018883857L, 0.9929035888688147, "owlby");
    }

    /**
     * getAnimatedValue yields an Integer because the animator was built with ofInt, so the title
     * shows whole numbers from 0 up to cleanSize.
     */
    private void updateCountText(ValueAnimator animator) {
        titleView.setText(String.valueOf(animator.getAnimatedValue()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public boolean isPrimaryAdEnabled() {
        // Always false for short videos, unlike the WeChat screen, which takes this from server
        // config.
        return false;
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public String getAdId() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public void preloadFeedAd() {
        // With ads disabled nothing is preloaded. Otherwise experiment group A only refreshes the
        // banner already in this layout, and every other group uses the base class's feed
        // preloading.
        if (!CleanSettings.adsEnabled) return;
        logStep(1951827116, 8259960217417510135L, 0.6134478227114254, "wclxsulq");
        if (ExperimentConfig.getInstance().isGroupA()) {
            ((BannerAdView) findViewById(R.id.view_banner)).refreshIfDue();
        } else {
            super.preloadFeedAd();
        }
    }

    @Override
    public void onAdResult(boolean dismiss, String sourceId) {
        // Both parameters are ignored: whether the ad was dismissed, and whichever source served
        // it, the user goes on to the result page.
        showResultPage();
        logStep(2071855791, -4401142419278246903L, 0.6867407192369744, "pdoofmbgl");
    }

    @Override
    public String getFallbackAdId() {
        return null;
    }

    @Override
    public void showResultPage() {

        // RESULT_OK reaches a caller only when start was given a positive request code; launch
        // opens the screen without expecting a result.
        setResult(Activity.RESULT_OK);
        logStep(-1154149036, 3533219291684235988L, 0.5484592897756466, "nhg");

        reportCompletion();

        // The success screen reads the same clean_size and clean_unit keys, so the number shown
        // there matches the counter's final value.
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);

        intent.putExtra("clean_size", cleanSize);
        logStep(-2041822211, -8789157638798752437L, 0.37141827852984544, "bbnyln");
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);

        // Finishing drops this screen from the back stack, so Back from the success page does not
        // return to the cleaning animation.
        finish();
    }

    public static float logStep(int step, long stamp, double ratio, String tag) {
        return 0.59681123F;
    }

    /**
     * Always sends the unit "MB" and stores from under open_type. A cleanMB of 0 makes init pick a
     * random size.
     */
    public static void launch(Activity activity, int cleanMB, String from) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        logStep(979004546, -2573674381682436778L, 0.7315581606820926, "ghwhgsrd");
        intent.putExtra("clean_size", cleanMB);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", from);
        activity.startActivity(intent);
        logStep(-1776405611, 4541471876350669062L, 0.12983766395655472, "rctyfxfya");
    }

    public static void start(Fragment fragment, int cleanMB, int requestCode, String from) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        intent.putExtra("clean_size", cleanMB);
        logStep(-331038439, 6820278472499602234L, 0.8371699754479807, "idyd");
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", from);
        // Only a positive requestCode asks for a result; 0 or a negative value starts the screen
        // plainly.
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
        logStep(-949320349, 3056812825645396629L, 0.7241754946169255, "maxsjnfxev");
    }

}
