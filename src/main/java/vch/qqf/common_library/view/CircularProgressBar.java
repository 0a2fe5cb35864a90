/*
 * Draws a faint full ring and a white arc over it with one shared paint, and fits both to the
 * smaller side of the view. setProgress clamps the value and invalidates, so onDraw repaints the
 * arc's sweep from the stored progress.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A ring with a progress arc drawn clockwise from the top; progress runs from 0 to 100.
 */
public class CircularProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 3 dp turned into px, so 3 px at density 1 and 9 px at density 3.
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps it inside the
        // view: a 9 px stroke gives a 4.5 px inset.
        float inset = paint.getStrokeWidth() / 2;
        // The smaller side keeps the ring circular in a view that is not square; the ring sits at
        // the top left.
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        // The shared paint's colour is set before each shape, because the ring and the arc both
        // draw with it.
        paint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawOval(bounds, paint);
        paint.setColor(Color.WHITE);
        // -90 degrees is the top, and 3.6 maps 100 to a full 360 degrees, so a progress of 25
        // sweeps 90 degrees.
        canvas.drawArc(bounds, -90, progress * 3.6f, false, paint);
    }
}
