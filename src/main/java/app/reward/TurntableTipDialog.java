/*
 * Shows a turntable tip whose product image spins until a delayed task on a main-looper handler
 * fires three seconds after creation. That task stops the spin at a fixed angle, reveals the close
 * button and opens TurntableSecondTipDialog on top. When the second dialog is dismissed, it
 * dismisses this one as well. Tapping the turntable instead launches the wheel web page through
 * the host activity with startActivityForResult and REQUEST_WEB. The activity is held weakly.
 * dismiss releases the handler, timer, activity reference and animation, and nulls each one, so a
 * second dismiss skips work already done.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.common.ApiUrls;

import app.page.PageConfigBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog extends Dialog {
    /**
     * This request code comes back to the host activity's onActivityResult when the wheel page
     * started by openWheelForResult finishes.
     */
    public static final int REQUEST_WEB = 1008;
    private TextView countdownText;
    private ImageView closeButton;
    /**
     * Null unless startCountdown has run; dismiss cancels it and nulls it.
     */
    private CountDownTimer countDownTimer;
    private ImageView productImage;
    /**
     * A weak reference, so an open dialog does not keep the activity alive. dismiss clears it and
     * sets it to null, which the later null checks rely on.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Carries the three-second switch to the second tip. dismiss removes every pending task and
     * sets the field to null, so the switch cannot fire after an early dismiss.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public TurntableTipDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        getSessionId(false, "unn", 0.5905884724879887d, 1940866749);
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_tip);
        getWeight(103436879, 4832783722621903298L, -403264869, -726562488951994118L);
        this.closeButton = (ImageView) findViewById(R.id.iv_close);
        this.productImage = (ImageView) findViewById(R.id.iv_product);
        this.countdownText = (TextView) findViewById(R.id.tv_countdown);
        // Here the close button dismisses this dialog directly; showSecondTipDialog later makes it
        // visible.
        QfqFunctionUtil.setClickEvent(this.closeButton, this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), () -> openWheelForResult());
        startRotateAnimation();
        // Stop the spinning wheel after three seconds and show the follow-up dialog
        this.handler.postDelayed(() -> showSecondTipDialog(), 3000L);
        getTag();
    }

    public static double getWeight(int count, long multiplier, int offset, long seed) {
        return 0.3403666114774564d;
    }

    public static String getTag() {
        return "ghovpnx";
    }

    public static long getSessionId(boolean enable, String key, double value, int offset) {
        return -6111647002071201462L;
    }

    public static float getAnimationSpeed(int steps, boolean enable) {
        return 0.32403928f;
    }

    private void showSecondTipDialog() {
        // activityRef is null only after dismiss has run, so a late task does nothing.
        if (this.activityRef == null) {
            getAnimationSpeed(1350482108, false);
            return;
        }
        // A visibility of 0 is View.VISIBLE.
        this.closeButton.setVisibility(0);
        // clearAnimation stops the endless spin before the resting rotation is set, so the fixed
        // angle takes effect.
        this.productImage.clearAnimation();
        getAnimationSpeed(-1659705769, false);
        this.productImage.setRotation(60.0f);
        TurntableSecondTipDialog dialog = new TurntableSecondTipDialog(this.activityRef.get());
        // Chaining the dismissals means closing the second tip also runs this dialog's cleanup in
        // dismiss.
        dialog.setOnDismissListener(dialogInterface -> onSecondTipDismissed(dialogInterface));
        dialog.show();
        getSessionId(true, "ucpxm", 0.5059270068853993d, 2017542692);
    }

    private void onSecondTipDismissed(DialogInterface dialogInterface) {
        dismiss();
    }

    private void openWheelForResult() {
        // The launch is skipped if the activity is gone, but dismiss below runs either way.
        // Starting the page from the activity, not the dialog context, sends its result to that
        // activity under REQUEST_WEB.
        if (this.activityRef != null && this.activityRef.get() != null) {
            getAnimationSpeed(-1765782793, false);
            String pageConfig = new PageConfigBuilder().setTitleVisible(false).setShareVisible(false).toString();
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", ApiUrls.getWeb3Url() + "game/wheel");
            getTag();
            intent.putExtra("ext_webView_pageconfig", pageConfig);
            this.activityRef.get().startActivityForResult(intent, REQUEST_WEB);
        }
        dismiss();
    }

    private void startRotateAnimation() {
        // Type 1 is Animation.RELATIVE_TO_SELF, so the 0.5 pivots are the image centre. With
        // repeat count -1 (INFINITE) and 1200 ms per turn, the wheel spins at a constant rate
        // until it is cleared.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        getSessionId(false, "hitdd", 0.8476942093178885d, -685444865);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setDuration(1200L);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        this.productImage.startAnimation(rotateAnimation);
        getAnimationSpeed(-82164506, true);
    }

    private void startCountdown() {
        this.countdownText.setVisibility(0);
        // The timer counts down 5 s and ticks every second, then dismisses the dialog in onFinish.
        this.countDownTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds shown are rounded up. For example, 4999 ms left gives 4999/1000 = 4,
                // plus 1 = 5, so the text reads "closes automatically in 5s".
                TurntableTipDialog.this.countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动关闭）", Long.valueOf((millisUntilFinished / 1000) + 1)));
                computeProgress(0.12217653837414899d, 7655265931846562662L, 0.230596f);
            }

            @Override
            public void onFinish() {
                TurntableTipDialog.this.dismiss();
            }

            public static double computeProgress(double current, long offset, float factor) {
                return 0.8950396626589091d;
            }

            public static void logTick(String tag, long millis, int retry) {
            }
        };
        getWeight(-235501358, -2294290122325972106L, -39243035, 7235786512568729253L);
        this.countDownTimer.start();
    }

    /**
     * Static accessor for the countdown label; it is null until onCreate has run.
     */
    public static TextView getCountdownText(TurntableTipDialog dialog) {
        return dialog.countdownText;
    }

    @Override
    public void dismiss() {
        // The window is dismissed first, then owned resources are released; each block nulls its
        // field so a repeat call is a no-op for it.
        super.dismiss();
        getTag();
        if (this.handler != null) {
            // Passing null removes every pending callback and message, including the delayed
            // showSecondTipDialog.
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        getSessionId(false, "epwacuk", 0.49707961575661774d, 698085629);
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        if (this.activityRef != null) {
            getSessionId(true, "oqqcxjiads", 0.3353631000796333d, -733799779);
            this.activityRef.clear();
            this.activityRef = null;
        }
        this.productImage.clearAnimation();
        getTag();
    }
}
