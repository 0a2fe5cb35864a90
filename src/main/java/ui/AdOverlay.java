/*
 * Shows a dimmed, touch-blocking spinner over an activity's content while a video ad loads. show
 * builds the cover, adds it to the activity's content view and hands it to a Controller. The
 * Controller keeps the parent and cover and removes the cover when dismissed or after TIMEOUT_MS,
 * whichever comes first. cancel and release lead to the same single removal.
 */
package ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 广告加载遮罩
 * <p>
 * 视频广告加载期间盖在页面上的半透明加载圈，广告展示、失败或超时后移除。
 * </p>
 */
public class AdOverlay {

    /** The overlay removes itself after this long. */
    public static final long TIMEOUT_MS = 10000;

    private AdOverlay() {
    }

    /**
     * Covers the activity's content with the overlay until the returned controller dismisses it
     * or the timeout passes.
     */
    public static Controller show(Activity activity) {
        Controller controller = new Controller();
        // With no usable activity the controller returned has nothing attached, so any dismiss on
        // it does nothing.
        if (activity == null || activity.isFinishing()) {
            return controller;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return controller;
        }
        FrameLayout cover = new FrameLayout(activity);
        // ARGB colour: a partly transparent black over the page.
        cover.setBackgroundColor(0x66000000);
        // A clickable cover takes the touches, so the views under it cannot be pressed while it
        // shows.
        cover.setClickable(true);
        ProgressBar progress = new ProgressBar(activity);
        cover.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        content.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        controller.attach(content, cover);
        return controller;
    }

    /**
     * Removes its overlay once; later calls do nothing.
     */
    public static class Controller {

        /**
         * Bound to the main looper, so the timeout's dismiss runs on the UI thread that may touch
         * the views.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private ViewGroup parent;
        private FrameLayout cover;

        void attach(ViewGroup parent, FrameLayout cover) {
            this.parent = parent;
            this.cover = cover;
            // Arms the timeout; an earlier dismiss cancels it.
            handler.postDelayed(this::dismiss, TIMEOUT_MS);
        }

        public void dismiss() {
            // Drops the pending timeout, so a manual dismiss is not followed by a second run
            // later.
            handler.removeCallbacksAndMessages(null);
            if (parent != null && cover != null) {
                parent.removeView(cover);
            }
            // Clearing both references makes every later call skip the removal.
            parent = null;
            cover = null;
        }

        /** Same as {@link #dismiss()}. */
        public void cancel() {
            dismiss();
        }

        /** Same as {@link #dismiss()}. */
        public void release() {
            dismiss();
        }
    }
}
