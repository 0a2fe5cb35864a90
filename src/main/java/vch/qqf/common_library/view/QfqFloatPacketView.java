package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A red packet that floats up and down over the page once {@link #start()} runs. After
 * {@link #attach(Lifecycle)} it floats only while the page is resumed and stops for good when the
 * page is destroyed.
 */
public class QfqFloatPacketView extends FrameLayout {

    private static final long FLOAT_DURATION = 1200L;

    private final View packetView;
    private ObjectAnimator floatAnimator;
    private Lifecycle lifecycle;

    private final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (floatAnimator != null && floatAnimator.isPaused()) {
                    floatAnimator.resume();
                }
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                if (floatAnimator != null && floatAnimator.isRunning()) {
                    floatAnimator.pause();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                stop();
                source.getLifecycle().removeObserver(this);
                lifecycle = null;
            }
        }
    };

    public QfqFloatPacketView(Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable packet = new GradientDrawable();
        packet.setColor(Color.parseColor("#F04B3C"));
        packet.setCornerRadius(6 * density);
        packetView = new View(context);
        packetView.setBackground(packet);
        addView(packetView, new LayoutParams((int) (44 * density), (int) (56 * density)));
    }

    /**
     * Ties the floating to a page's lifecycle; a second call moves it to the new lifecycle.
     */
    public void attach(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(lifecycleObserver);
        }
        this.lifecycle = lifecycle;
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * Starts floating; does nothing while it already floats. Before the attached page is resumed
     * the float waits for it.
     */
    public void start() {
        if (floatAnimator != null) {
            return;
        }
        float distance = 6 * getResources().getDisplayMetrics().density;
        floatAnimator = ObjectAnimator.ofFloat(packetView, View.TRANSLATION_Y, 0f, -distance);
        floatAnimator.setDuration(FLOAT_DURATION);
        floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
        floatAnimator.start();
        if (lifecycle != null && !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            floatAnimator.pause();
        }
    }

    private void stop() {
        if (floatAnimator != null) {
            floatAnimator.cancel();
            floatAnimator = null;
        }
        packetView.setTranslationY(0f);
    }
}
