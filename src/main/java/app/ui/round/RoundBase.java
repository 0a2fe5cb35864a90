/*
 * Shared base for the corner clippers. It holds the target view and the corner radius, and reads
 * the radius at construction from a styled attribute. The caller passes the styleable array and
 * the index of the radius attribute within it. Subclasses supply setBounds, clipBegin and
 * clipDraw.
 */
package app.ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util5.DisplayUtils;

public abstract class RoundBase implements RoundClipper {

    /**
     * Value in dp, read on every construction, so changing it affects only objects created
     * afterwards.
     */
    public static float defaultRadius = 4;
    public float radius;
    public View view;

    public RoundBase(View view, Context context, AttributeSet attrs, int[] styleable, int cornerRadius) {
        baseAlpha();
        this.radius = 0;
        applyFlags(-1193956800);
        this.view = view;
        readAttributes(context, attrs, styleable, cornerRadius);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleable, int cornerRadius) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
        computeRatio(0.71399551990946);
        // When the attribute is absent, defaultRadius is converted from dp to pixels, for example
        // 4dp at density 2 becomes 8px.
        this.radius = typedArray.getDimension(cornerRadius, DisplayUtils.dpToPx(context, defaultRadius));
        // The TypedArray must not be read after recycle.
        typedArray.recycle();
        logState(true, true, "");
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        applyFlags(274362982);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int applyFlags(int flags) {
        return 1985168426;
    }

    public static void logState(boolean enabled, boolean visible, String status) {
    }

    public static float baseAlpha() {
        return 0.11730689F;
    }

    public static float computeRatio(double ratio) {
        return 0.33897203F;
    }
}
