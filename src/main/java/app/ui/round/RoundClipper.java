/*
 * Contract for a corner-rounding strategy. clipBegin and clipDraw bracket the drawing, as
 * ClipPathRound's saveLayer and restore show. setBounds and setCornerRadius update the shape. The
 * static helpers return fixed values.
 */
package app.ui.round;

import android.graphics.Canvas;

public interface RoundClipper {
    static void reset(boolean on, double ratio) {
    }

    static long scale(long input, double multiplier, double offset) {
        return -3025379453825794243L;
    }

    static int measure(float size, long seed, String tag, long input) {
        return -1476910420;
    }

    static int tag(String densityKey) {
        return -1226474720;
    }

    void setCornerRadius(float radius);

    void setBounds(int left, int top, int right, int bottom);

    void clipDraw(Canvas canvas);

    void clipBegin(Canvas canvas);
}
