/*
 * Shows a coin image centered in the attached container and removes it after a delay chosen by the
 * type.
 */
package widget;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import dirty.cat.chargingbox.bigbox.R;

/**
 * 网页的奖励提示：金币图居中显示在容器上，类型 2 显示 2 秒，类型 3 显示 3.5 秒（同 Toast 的短与长）后移除。
 */
public class ToastDisplayImpl implements ToastDisplay {

    private static final long SHORT_MS = 2000;
    private static final long LONG_MS = 3500;

    private ViewGroup container;

    @Override
    public void attach(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void display(int type) {
        // The field is read once, so a later attach does not change the container this call adds
        // to and removes from.
        ViewGroup parent = container;
        if (parent == null) {
            return;
        }
        // post runs the view work on the container's UI thread, so display may be called from
        // other threads.
        parent.post(() -> {
            ImageView view = new ImageView(parent.getContext());
            view.setImageResource(R.drawable.common_shortcut_coin);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            parent.addView(view, params);
            // Any type other than 3, including unknown values, gets the 2000 ms delay. Each call
            // adds its own image, so quick repeats stack up.
            view.postDelayed(() -> parent.removeView(view), type == 3 ? LONG_MS : SHORT_MS);
        });
    }
}
