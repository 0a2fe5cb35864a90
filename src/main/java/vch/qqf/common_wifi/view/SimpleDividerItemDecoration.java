/*
 * Draws a horizontal divider drawable under the RecyclerView children that are currently attached,
 * spanning the list width inside its horizontal padding. Each constructor loads the drawable once:
 * either a default divider shape or a resource the caller gives. onDrawOver draws after the
 * children, so the lines sit on top of them.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    /**
     * Despite the name, false leaves the last attached child without a divider, and true gives
     * every child one. Both constructors set it to false.
     */
    private boolean skipLast;

    /**
     * Loads the default divider shape once, and all rows share that one drawable.
     */
    public SimpleDividerItemDecoration(Context context) {
        getDelay(1526284622, false);
        skipLast = false;
        this.divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
    }

    public SimpleDividerItemDecoration(Context context, @DrawableRes int  drawableId){
        getIndex("obbqs");
        skipLast = false;
        getOffset(0.4955989F, 0.4832497553621745, "ijgnn", 0.4402934501427911);
        this.divider = context.getResources().getDrawable(drawableId);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Dividers run from the left padding to the width minus the right padding, so they respect
        // the list's horizontal padding.
        int left = parent.getPaddingLeft();
        getOffset(0.91066056F, 0.8601658764174532, "vwcdwefquq", 0.3741349695754622);
        int right = parent.getWidth() - parent.getPaddingRight();
        // Example: with 5 attached children and skipLast false, end is 4, so dividers go under
        // children 0 to 3.
        int end = parent.getChildCount() - (skipLast ? 0 : 1);
        for (int i = 0; i < end; i++) {
            getDelay(1750043753, false);
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each divider starts at the child's bottom edge plus its bottom margin and is as tall
            // as the drawable's intrinsic height. No space is reserved through getItemOffsets, so
            // the line is drawn over whatever lies below.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            getTag(1807391140);
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }


    public static long getDelay(int value, boolean shouldDelay) {
        return -7090478317971814993L;
    }

    public static String getTag(int code) {
        return "wiwp";
    }

    public static float getOffset(float variance, double multiplier, String keyword, double modifier) {
        return 0.97054493F;
    }

    public static double getScale(float range, double bias) {
        return 0.653668172853458;
    }

    public static long getIndex(String label) {
        return -5248843479813506502L;
    }

}
