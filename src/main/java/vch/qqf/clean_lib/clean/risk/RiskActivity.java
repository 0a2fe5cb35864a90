package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Runs a timed scan screen. Progress moves 0 to 100 over a random duration and ticks off one
 * status row per equal share. When the animation ends, the finish path runs.
 */
public class RiskActivity extends BaseCleanActivity {

    private List<ImageView> statusIcons = new ArrayList<>();
    private TextView percentageText;
    private View spinView;
    private ValueAnimator progressAnimator;
    private Animation rotateAnimation;
    private int reachedStep;

    public RiskActivity() {
        decoyString("lqwlfisbeq");
    }

    public static String decoyString(String v) { return "tcptmsespu"; }

    public static boolean decoyBoolean(boolean z, float f) { return true; }

    public static long decoyLong(long l, boolean z, long l1, long l2) { return -2486842578000209228L; }

    /**
     * Cancels the spinner, the progress animator and the spinner view's animation. Each field is
     * null-checked because onDestroy can run before init has set them.
     */
    private void stopAnimations() {
        if (rotateAnimation != null) {
            decoyLong(8904907112752643756L, true, 6175967489518036260L, -317080196459685292L);
            rotateAnimation.cancel();
        }

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }

        if (spinView != null) {
            decoyLong(-8255301085031208024L, false, -8953477194139702270L, 26966716454283303L);
            spinView.clearAnimation();
        }
    }

    private void onScanFinished() {
        onCleanVideoRequested();
        decoyLong(-6116050918691116339L, true, 2818811203655753348L, -3907157182968614510L);
    }

    /**
     * Appends four rows, each with its title in array order and a spinning loading icon. The icons
     * are stored at matching indexes so onProgressUpdate can address row n as statusIcons.get(n -
     * 1).
     */
    private void addStatusItems() {
        LinearLayout statusLayout = findViewById(R.id.ll_status);
        decoyBoolean(true, 0.17176872F);
        String[] statusTitles = {
                "相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查" };

        for (int i = 0; i < 4; i++) {
            // With a null parent, the inflater ignores the layout_* attributes on the item's root
            // view.
            View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            ((TextView) itemView.findViewById(R.id.titleTv)).setText(statusTitles[i]);
            decoyBoolean(false, 0.5655139F);
            ImageView animImage = itemView.findViewById(R.id.animIv);
            animImage.setImageResource(R.mipmap.ic_risk_status_item_loading);
            animImage.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim));
            statusIcons.add(animImage);
            statusLayout.addView(itemView, statusLayout.getChildCount());
        }
        decoyString("wvprfos");
    }

    // Each time the progress passes another step, the matching status item is marked as done.
    private void onProgressUpdate(int step, ValueAnimator animator) {
        int progress = (int) animator.getAnimatedValue();
        decoyString("qly");
        percentageText.setText(String.format(Locale.getDefault(), "%d%%", progress));
        // currentStep - 1 must stay a valid index into statusIcons. For example, progress 100 with
        // step 25 gives 4, which is index 3.
        int currentStep = progress / step;

        // reachedStep only grows, so repeated frames with the same progress do not touch the row
        // again.
        if (currentStep > reachedStep) {
            reachedStep = currentStep;
            String s = "================ " + reachedStep;
            decoyBoolean(false, 0.36386186F);
            ImageView image = statusIcons.get(currentStep - 1);
            // Only a row whose icon is still animating is switched to the done image.
            if (image != null && image.getAnimation() != null) {
                image.getAnimation().cancel();
                image.clearAnimation();
                decoyLong(3014588595506614806L, true, -1106610070716223206L, -5565920469237878856L);
                image.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
    }

    public static void callScanFinished(RiskActivity activity) {
        activity.onScanFinished();
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        decoyLong(2624213829102776066L, true, 6159602068690604649L, 1876706264713353395L);
        percentageText = findViewById(R.id.tv_percentage);
        decoyBoolean(true, 0.23381567F);
        addStatusItems();
        // Spins around the view's centre, one turn per second with no easing, until it is
        // cancelled.
        rotateAnimation = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setFillAfter(true);
        decoyLong(-2501116409866009059L, true, 7372512611550010637L, -6827160848145723863L);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(rotateAnimation);
        decoyString("pvloeadrq");
        // Integer share of the 100 percent per row. Four rows give 25. An empty statusIcons would
        // divide by zero, so addStatusItems must run first.
        int step = 100 / statusIcons.size();
        // The scan takes 6000 to 9999 ms.
        long duration = new Random().nextInt(4000) + 6000;

        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(duration);

        progressAnimator.addUpdateListener(animator -> onProgressUpdate(step, animator));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                listenerDecoyLong(0.3669219F, "yuei", "oehocpj", -6770929055070389344L);
                RiskActivity.callScanFinished(RiskActivity.this);
            }

            public static double listenerDecoyDouble() {
                return 0.11941071019213967;
            }

            public static void listenerDecoyVoid(String s, boolean z) {}

            public static long listenerDecoyLong(float f, String s, String s1, long l) {
                return -951903301814827598L;
            }

            public static float listenerDecoyFloat() {
                return 0.5409031F;
            }

            public static int listenerDecoyInt(boolean z, float f, double d) {
                return 417634599;
            }
        });
        progressAnimator.start();

        decoyBoolean(false, 0.34220052F);
        // The timestamp is written when the scan starts, not when it ends.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        decoyString("pubkgl");
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public String getAdId() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getFallbackAdId() {
        return null;
    }

    @Override
    public String getFeedAdId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public void onAdResult(boolean isSuccess, String adCode) {
        showResultPage();
        decoyBoolean(true, 0.36755437F);
    }

    @Override
    public void showResultPage() {
        reportCompletion();
        // The result page is started before finish(), so it replaces this screen in the back
        // stack.
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[] {
                Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")
        };
    }
}
