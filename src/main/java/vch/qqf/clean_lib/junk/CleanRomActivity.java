/*
 * Runs the junk-cleaning screen. It starts two endless rotations, a full spin and a broom sway,
 * then reads the chosen items from SoftCache and the chosen size from the intent, and asks
 * ScanManager to clean them. When cleaning reports done, a ValueAnimator counts the shown size
 * down to zero; its end calls markFinished, which clears running and calls the inherited
 * onCleanVideoRequested. onAdResult, whatever the ad outcome, calls showResultPage, which opens
 * the success screen and finishes this one. onDestroy drops pending callbacks and cancels every
 * animation.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import app.cache.SoftCache;

import presenter.AppConfigManager;

import app.util6.FileUtils2;

import app.prefs.CleanSettings;

import app.util3.ScanManager;

import model.ItemExtra;

import callback.CleanCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanRomActivity extends BaseCleanActivity {

    private static final String TAG = "CleanRomActivity";
    /**
     * Delay in milliseconds before handler2 runs updateAnimationState.
     */
    private static final int ANIMATION_DELAY = 3000;
    private ImageView broomView;
    private ImageView spinView;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private AppConfigManager cleanPresenter;
    private long cacheSize;
    /**
     * Size chosen on the previous screen, read from the select_cache_size extra; it is the start
     * value of the countdown.
     */
    private long selectedCacheSize;
    private Animation spinAnimation;
    private Animation leftSpinAnimation;
    /**
     * Created when the activity is constructed on the main thread, so posted runnables run on the
     * UI thread and may touch views.
     */
    private Handler handler2 = new Handler();
    /**
     * Created in done(); kept in a field so cancelAnimations can stop it.
     */
    private ValueAnimator animator;

    /**
     * Stays true until markFinished runs; updateAnimationState only moves on once it is false.
     */
    private boolean running = true;

    private Random random = new Random();

    public CleanRomActivity() {
        logTag("cybhtkpmk", "nsrmn", -1219796504);
    }

    @Override
    public void init() {
        cleanPresenter = ScanManager.getInstance();
        logTiming(-467797506, 0.5408397F, 0.5017257566151694);
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        getDelayRatio();
        valueUnitText = findViewById(R.id.tv_value_unit);
        statusText.setText("正在清理");
        logTiming(-270793415, 0.73785675F, 0.6837404723572751);
        // One full turn about the view's centre every 500 ms; a repeat count of -1 is INFINITE, so
        // it loops until cancelled.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        logTiming(1748577533, 0.3766498F, 0.8883580364448294);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(-1);
        spinView.startAnimation(spinAnimation);
        logTag("crboxja", "fuuyuunou", -539674683);

        // Swings between -15° and +15°. REVERSE mode plays each 500 ms pass backwards, so the
        // broom rocks back and forth.
        leftSpinAnimation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        leftSpinAnimation.setDuration(500);
        leftSpinAnimation.setFillAfter(true);
        leftSpinAnimation.setRepeatMode(Animation.REVERSE);
        getDelayRatio();
        leftSpinAnimation.setInterpolator(new LinearInterpolator());
        leftSpinAnimation.setRepeatCount(-1);
        broomView.startAnimation(leftSpinAnimation);
        handler2.postDelayed(() -> updateAnimationState(), ANIMATION_DELAY);

        logTag("wlk", "hgvmcde", -1892376626);
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 0 when the extra is missing, so the countdown then shows zero
            // throughout.
            selectedCacheSize = intent.getLongExtra("select_cache_size", 0);
        }
        logTiming(1988924345, 0.13958704F, 0.9884681826521543);
        // Cleaning runs only when the cached value is a List; otherwise the screen moves on at
        // once. The cast is unchecked, so the elements are taken to be ItemExtra.
        Object obj = SoftCache.getInstance().get(CleanSettings.selectList);
        if (obj != null && obj instanceof List) {
            List<ItemExtra> list = (List<ItemExtra>) obj;
            if (cleanPresenter != null) {
                logTag("bqrjae", "qpivkbjdcx", 1495972071);
                // activityRef comes from the base class. Per-item progress is ignored; only done()
                // drives the screen forward.
                cleanPresenter.startClean(activityRef.get(), list, new CleanCallback() {
                    @Override
                    public void done() {
                        // Count the displayed size down to zero over 3 to 5 seconds
                        long duration = (long) ((new Random().nextInt(2000)) + 3000);
                        // nextInt(2000) yields 0 to 1999, so the duration is 3000 to 4999 ms. The
                        // value falls from 1 to 0 and scales selectedCacheSize in updateSize.
                        animator = ValueAnimator.ofFloat(1, 0);
                        decoyDouble();
                        animator.setDuration(duration);
                        animator.addUpdateListener(animation -> updateSize(animation));
                        decoyDouble();
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The countdown ending is what normally moves the screen on.
                                // cancelAnimations removes this listener first, so a destroyed
                                // screen does not advance.
                                markFinished();
                            }

                            public static float decoyFloat(int index, String tag, long seed) {
                                return 0.11758125F;
                            }

                            public static long decoyLong(String seed, String tag) {
                                return 7686752924000865721L;
                            }

                            public static boolean decoyBoolean(float scale, long start, boolean include, long end) {
                                return true;
                            }

                            public static double decoyDouble(int index, boolean include, float scale) {
                                return 0.6655181133990417;
                            }
                        });
                        decoyFloat();
                        animator.start();
                    }

                    @Override
                    public void onItem(ItemExtra itemExtra) {
                    }

                    private void updateSize(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        // Scales the chosen size by the fraction left, e.g. 100 MB at 0.25 gives
                        // 25 MB; the cast to long truncates toward zero.
                        long l = (long) (selectedCacheSize * value);
                        setSizeText(l);
                    }

                    public static double decoyDouble(float scale, boolean include) {
                        return 0.7162695323653773;
                    }

                    public static float decoyFloat() {
                        return 0.7213793F;
                    }

                    public static double decoyDouble() {
                        return 0.38340284932335056;
                    }
                });
            } else {
                getDelayRatio();
                // Without a presenter nothing is cleaned, so the screen moves on straight away.
                markFinished();
            }
        } else {
            markFinished();
        }
        getAlpha();
        // Records the current time in epoch milliseconds as the last junk clean; this runs
        // whichever branch was taken above.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    public static void logTiming(int offset, float scale, double weight) {
    }

    public static void logTag(String seed, String tag, int index) {
    }

    // Moves on only once cleaning has been marked as finished
    private void updateAnimationState() {
        // While cleaning still runs, the delayed check does nothing; markFinished calls this
        // method again once running is false.
        if (running) {
            logTiming(-947273825, 0.14266884F, 0.33921803839754594);
        } else {
            onCleanVideoRequested();
            logTiming(1014290201, 0.46935266F, 0.9930229564964896);
        }
    }

    private void markFinished() {
        running = false;
        getDelayRatio();
        updateAnimationState();
    }

    // Shows the formatted size split into number and unit
    private void setSizeText(long value) {
        String text = FileUtils2.formatSize(value);
        logTag("ulw", "qmo", 688337387);
        // Expects number and unit separated by a space, e.g. "12.5 MB" becomes "12.5" and "MB".
        // Text without a space leaves both views unchanged.
        String[] parts = text.split(" ");
        if (parts.length > 1) {
            valueText.setText(parts[0]);
            valueUnitText.setText(parts[1]);
        }
        getDelayRatio();
    }

    private void cancelAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        logTag("fyw", "ganh", -262129348);
        if (leftSpinAnimation != null) {
            leftSpinAnimation.cancel();
        }
        if (spinView != null) {
            logTag("rnnft", "keowdpt", 1349429952);
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        // Animator.cancel also delivers onAnimationEnd, so the listeners go first.
        if (animator != null) {
            getAlpha();
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    public static float getAlpha() {
        return 0.3541566F;
    }

    public static double getDelayRatio() {
        return 0.43334512645172274;
    }

    @Override
    public int[] getBackgroundColors() {
        // Gradient end colors, amber to orange, the same pair the success screen uses.
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public void onAdResult(boolean isPlay, String reason) {
        // The result page opens whether or not the ad played; isPlay and reason are not read.
        showResultPage();
        getAlpha();
    }

    @Override
    public String getAdId() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public String getFallbackAdId() {
        return null;
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public void showResultPage() {
        reportCompletion();
        logTiming(1761357140, 0.56523895F, 0.08943005134040483);
        // Finishing after the start means Back does not return to the cleaning animation.
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending runnable, including the delayed state check, so none
        // runs after destroy.
        handler2.removeCallbacksAndMessages(null);
        getDelayRatio();
        cancelAnimations();
        super.onDestroy();
    }

}
