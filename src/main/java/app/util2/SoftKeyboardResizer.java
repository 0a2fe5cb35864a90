/*
 * Watches every global layout of the activity's content frame and, when the visible window bottom
 * moves, sets the first child's height to the visible area while the keyboard is up and back to
 * MATCH_PARENT when it is down. install registers the listener in the constructor, and release
 * must be called with the same instance to remove it.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏页面弹出软键盘时，把内容区高度缩到键盘上沿，避免输入框被键盘遮住
 */
public class SoftKeyboardResizer {

    private final FrameLayout content;
    /**
     * Kept in a field so release removes the exact listener instance that was added.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::resizeIfNeeded;
    /**
     * Bottom of the visible frame at the last resize; it starts at 0, so the first layout pass
     * always sets a height.
     */
    private int usableHeightPrevious;

    private SoftKeyboardResizer(FrameLayout content) {
        this.content = content;
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 给页面装上调整器
     */
    public static SoftKeyboardResizer install(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null) {
            // Callers get null when the content frame is missing and must check before calling
            // release.
            return null;
        }
        return new SoftKeyboardResizer(content);
    }

    /**
     * 移除监听，页面销毁时调用
     */
    public void release() {
        content.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    private void resizeIfNeeded() {
        if (content.getChildCount() == 0) {
            return;
        }
        View contentChild = content.getChildAt(0);
        Rect visible = new Rect();
        // The visible display frame's bottom is the lowest pixel not covered by the keyboard or
        // system bars.
        contentChild.getWindowVisibleDisplayFrame(visible);
        int usableHeightNow = visible.bottom;
        // Skipping unchanged heights stops requestLayout from setting off another layout pass on
        // every callback.
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int fullHeight = contentChild.getRootView().getHeight();
        int keyboardHeight = fullHeight - usableHeightNow;
        ViewGroup.LayoutParams layoutParams = contentChild.getLayoutParams();
        // Over a quarter of the root height counts as a keyboard: with root 2000 and visible
        // bottom 1200, 800 > 500 and the height becomes 1200; with a visible bottom of 1900, 100
        // is below 500, taken as system bars, and the height returns to MATCH_PARENT.
        if (keyboardHeight > fullHeight / 4) {
            // 键盘弹出
            layoutParams.height = fullHeight - keyboardHeight;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        contentChild.requestLayout();
        // Stored only after the new height is requested, so the next change is measured against
        // this one.
        usableHeightPrevious = usableHeightNow;
    }
}
