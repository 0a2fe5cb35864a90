/*
 * Modal loading dialog tied to an Activity that shows a message with either an endless spinning
 * icon or a timed progress bar that fills and then closes the dialog. showMessage is the entry
 * point: it shows the dialog first, which runs onCreate and binds the views, then picks the mode
 * from the duration. The timed mode gives the same duration to progressAnimator and to a
 * main-looper Handler, so the bar reaches 100 as dismiss fires. dismiss clears both of them and
 * the icon animation, so the next showMessage starts fresh.
 */
package app.walk.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

public class LoadingDialog extends Dialog {
    private TextView contentText;
    private CircularProgressBar progressBar;
    private ImageView loadingIcon;
    private ValueAnimator progressAnimator;
    /**
     * Created lazily on the main looper; dismiss removes every pending callback and drops it.
     */
    private Handler dismissHandler;
    public WeakReference<Activity> activityRef;

    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(activity);
        // Neither an outside touch nor the back key closes it; only dismiss does, called directly
        // or by the timed callback.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void startProgressAnimation(long duration) {
        // The animator is reused while non-null, so its duration is fixed when it is created;
        // dismiss nulls it so a later call with another duration builds a new one.
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofFloat(0, 1f);
            progressAnimator.setDuration(duration);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(this::onProgressUpdate);
        }
        progressAnimator.start();
    }

    private void onProgressUpdate(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        // Maps the 0..1 animated value to percent, e.g. 0.25 becomes 25.
        progressBar.setProgress(fraction * 100);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissHandler != null) {
            dismissHandler.removeCallbacksAndMessages(null);
            dismissHandler = null;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        if (loadingIcon != null && loadingIcon.getVisibility() == View.VISIBLE) {
            loadingIcon.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_step_loading);

        contentText = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        loadingIcon = findViewById(R.id.iv_loading);
    }

    public void showMessage(CharSequence message, long duration) {
        // Also returns when the dialog is already showing, so a second call neither changes the
        // text nor queues a second auto-dismiss.
        if (isActivityInvalid()) return;
        // show must come before setText: the views are bound in onCreate, which runs on the first
        // show.
        super.show();

        contentText.setText(message);

        if (duration <= 0) {
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);
            // Turns from 360 to 0 degrees about the icon's centre, once a second, until dismiss
            // clears it.
            RotateAnimation animation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            loadingIcon.startAnimation(animation);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.GONE);
            startProgressAnimation(duration);
            if (dismissHandler == null) {
                dismissHandler = new Handler(Looper.getMainLooper());
            }
            // Same duration as the progress animation, e.g. showShortMessage closes after 2000 ms,
            // when the bar reaches 100.
            dismissHandler.postDelayed(this::dismiss, duration);
        }
    }

    public void showShortMessage(CharSequence message) {
        showMessage(message, 2000);
    }

    public boolean isActivityInvalid() {
        // True when the dialog is already showing or the referenced Activity is destroyed or
        // finishing.
        return isShowing() || activityRef != null && (activityRef.get().isDestroyed() || activityRef.get()
                .isFinishing());
    }

}
