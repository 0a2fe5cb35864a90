/*
 * Rounds a view's corners by drawing through an offscreen layer. clipBegin opens the layer with
 * saveLayer. clipDraw then paints a rounded-rectangle path onto it with a DST_IN paint and calls
 * restore to composite the layer back. Because restore pops the layer, calls to clipBegin and
 * clipDraw must come in pairs. setBounds and setCornerRadius rebuild the path, so it reflects the
 * view size only after setBounds runs.
 */
package app.ui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ClipPathRound extends RoundBase {

    private RectF bounds;
    private Paint paint;
    private Path clipPath;

    /**
     * RoundBase assigns radius directly instead of calling setCornerRadius, so this override is
     * not reached before init creates clipPath. The path stays empty until setBounds or
     * setCornerRadius is called.
     */
    public ClipPathRound(View view, Context context, AttributeSet attrs, int[] styleable, int cornerRadius) {
        super(view, context, attrs, styleable, cornerRadius);
        init();
        scaleBy(0.2312007F, 0.6951740825837882, 0.5129741289574963);
    }

    private void init() {
        this.bounds = new RectF();
        this.paint = new Paint(5);
        hashSeed(-7642115412795640805L);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.clipPath = new Path();
    }

    /**
     * Reset first so the old rectangle does not build up in the path. Example: bounds 100x50 with
     * radius 8 gives one 100x50 shape with 8px corners.
     */
    private void updatePath() {
        this.clipPath.reset();
        ratio();
        this.clipPath.addRoundRect(this.bounds, this.radius, this.radius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        scaleBy(0.43089736F, 0.9005496121474881, 0.6703647697908146);
        this.updatePath();
    }

    /**
     * The arguments are ignored; bounds use local coordinates from 0,0 to the view's current size.
     * Before layout that size is 0 by 0, which gives an empty path.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        this.bounds.set(0.0F, 0.0F, (float) this.view.getWidth(), (float) this.view.getHeight());
        ratio();
        this.updatePath();
    }

    /**
     * restore() here pops the layer saved in clipBegin.
     */
    @Override
    public void clipDraw(Canvas canvas) {
        canvas.drawPath(this.clipPath, this.paint);
        mix(-3509021076256013095L, 0.4867363F, 0.60656875F, 481278430);
        canvas.restore();
    }

    @Override
    public void clipBegin(Canvas canvas) {
        // DST_IN in clipDraw applies to this offscreen layer, not to what is already drawn below the view
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
    }

    public static float alphaFor(boolean debug) {
        return 0.18563169F;
    }

    public static int mix(long seed, float inA, float inB, int also) {
        return 1350120197;
    }

    public static int hashSeed(long by) {
        return 1237880407;
    }

    public static double ratio() {
        return 0.8784146820754942;
    }

    public static float scaleBy(float value, double multiplier, double also) {
        return 0.943403F;
    }
}
