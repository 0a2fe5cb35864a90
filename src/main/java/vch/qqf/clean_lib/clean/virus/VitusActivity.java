/*
 * Runs a virus scan over installed apps while a Lottie scan animation plays, then switches the
 * screen to a success state and opens the result page. startScan obtains a scanner from
 * ScanManager, and setupAnimations wires the animation listeners. Two flags gate the switch: the
 * scan animation's end sets scanFinished, and the scan callback sets scanReady and stores the
 * suspicious apps. Whichever event arrives second calls showSuccess. showSuccess runs a one-second
 * reveal animator; when it ends, the base class's onCleanVideoRequested is called. onAdResult then
 * leads to showResultPage, which hands the list to VitusSuccessActivity through SoftCache.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.cache.SoftCache;
import callback.ScanCallback;
import app.util3.ScanManager;
import model.AppItem;
import scanner.VirusScanner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {
    private static final String TAG = VitusActivity.class.getSimpleName();
    private LottieAnimationView scanAnimation;
    private TextView currentProgressText;
    private TextView statusText;
    private TextView unitText;
    private ConstraintLayout parentLayout;
    private TextView successText;
    private LottieAnimationView successAnimation;

    /**
     * Drives the one-second slide-up and fade-in of the success text once showSuccess starts it.
     */
    private ValueAnimator progressAnimator;
    private VirusScanner scanner;

    /**
     * Cloned from parentLayout in initViews2, so every later edit and applyTo starts from the
     * layout's own constraints.
     */
    private ConstraintSet constraintSet;
    // The success state is shown once both the scan animation has ended and the scan result is in.
    private boolean scanFinished = false;
    private boolean scanReady = false;
    /**
     * Stays null if the scan has not reported or no scanner exists; showResultPage replaces null
     * with an empty list.
     */
    private List<AppItem> dangerList;

    @Override
    public void init() {
        // Views and constraintSet must exist before setupAnimations registers listeners that use
        // them.
        initViews2();
        startScan();
        setupAnimations();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void initViews2() {
        scanAnimation = findViewById(R.id.iv_scan);
        currentProgressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        parentLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);

        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    public void startScan() {
        scanner = ScanManager.getScanner();
        // With no scanner, the scan counts as done with no findings, so the animation's end alone
        // triggers showSuccess.
        if (scanner != null) {
            scanner.startScanning(activityRef.get(), new ScanCallback() {

                @Override
                public void onScanComplete(long time, @NonNull List<AppItem> suspiciousApps) {
                    // The flag is set before the check so that a scan finishing before the
                    // animation leaves showSuccess to the animation-end listener.
                    scanReady = true;
                    dangerList = suspiciousApps;
                    if (scanFinished) {
                        showSuccess();
                    }
                }
            });
        } else {
            scanReady = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;

    }

    @Override
    public void onAdResult(boolean success, String message) {

        showResultPage();
    }

    @Override
    public void showResultPage() {
        // The result is set before finish so the calling screen receives RESULT_OK.
        setResult(RESULT_OK);

        reportCompletion();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // The result page always finds a list under the key; an empty list makes it show the safe
        // state.
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        // The result page reads the found apps back from the cache.
        SoftCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        finish();
    }

    public void setupAnimations() {
        // Mirrors the scan animation's progress as a whole-number percentage in the progress text.
        scanAnimation.addAnimatorUpdateListener(valueAnimator -> {
            float progress = (float) valueAnimator.getAnimatedValue();
            // Animated value 0.42 gives 42; the modulo maps exactly 1.0 to 0.
            int progressInt = (int) (progress * 100) % 100;

            currentProgressText.setText(progressInt + "");
        });
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Together with the scan callback, this keeps showSuccess from running until both
                // the animation and the scan are done.
                scanFinished = true;
                if (scanReady) {
                    showSuccess();
                }
            }
        });
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(valueAnimator -> {
            float progress = (float) valueAnimator.getAnimatedValue();
            // Bias goes from 1 to 0.7 while alpha goes from 0 to 1; at progress 0.5 the bias is
            // 0.85 and the alpha is 0.5.
            constraintSet.setVerticalBias(R.id.tv_success, 1f - progress * 0.3f);
            constraintSet.setAlpha(R.id.tv_success, progress);

            constraintSet.applyTo(parentLayout);
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The next step starts only after the reveal has finished and the scan result is
                // stored.
                if (scanReady) {
                    onCleanVideoRequested();
                }
            }
        });
    }


    @Override
    public int[] getBackgroundColors() {
        // Two background colours handed to the base class.
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    @Override
    public String getFallbackAdId() {
        return null;
    }

    @Override
    public String getAdId() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getFeedAdId() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    /**
     * Swaps the progress texts for the success text in one applyTo, then plays the success
     * animation and starts the reveal animator.
     */
    private void showSuccess() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);

        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);

        constraintSet.applyTo(parentLayout);
        successAnimation.playAnimation();
        progressAnimator.start();
    }

}
