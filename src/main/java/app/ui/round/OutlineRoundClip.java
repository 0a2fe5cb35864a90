/*
 * Rounds a view's corners through the platform outline instead of drawing a mask. clipBegin turns
 * on clip-to-outline. clipDraw installs a ViewOutlineProvider whose getOutline reports a rounded
 * rectangle the size of the view with the shared radius. setBounds is empty because the size is
 * read inside getOutline. Both clip methods target Lollipop, where these View outline methods were
 * added.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineRoundClip extends RoundBase{

    public OutlineRoundClip(View view, Context context, AttributeSet attrs, int[] styleable, int cornerRadius) {
        super(view, context, attrs, styleable, cornerRadius);
        offsetFor(false);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void clipDraw(Canvas canvas) {
        // A new provider is created on each call and replaces the previous one on the view.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads width, height and radius from the enclosing object when the outline is
                // requested, so a radius set later through setCornerRadius is used the next time
                // it is computed.
                outline.setRoundRect(0, 0, OutlineRoundClip.this.view.getWidth(), OutlineRoundClip.this.view.getHeight(), OutlineRoundClip.this.radius);
                checkState(false, -1825252732, "");
            }

            // This and the other static helpers in the provider return fixed values or do nothing.
            public static boolean checkState(boolean disable, int hashCode, String encodeValue) {
                return true;
            }

            public static boolean isReady() {
                return true;
            }

            public static void logDp(double value) {
            }

            public static float scaleFor(long seed) {
                return 0.15647316F;
            }

            public static void warmUp(boolean flags, long seed, boolean alpha) {
            }
        });
        pick(false, "", 1727750905446066164L);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void clipBegin(Canvas canvas) {
        view.setClipToOutline(true);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {

    }
    public static long pick(boolean debugState,String tag,long enough){
        return -8074244391171986211L;
    }
    public static float offsetFor(boolean debug){
        return 0.45847255F;
    }
    public static int adjust(boolean risk,int left,float right){
        return -663011266;
    }

}
