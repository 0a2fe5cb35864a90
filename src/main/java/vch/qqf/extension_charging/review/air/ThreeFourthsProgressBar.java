/*
 * Custom view that draws a three-quarter ring gauge with a picture inside. The background track
 * always sweeps 270 degrees starting at 135, and the white progress arc starts at the same angle
 * and sweeps by the progress value. onMeasure computes both the arc bounds and the picture bounds,
 * so drawing depends on a measure pass having happened first. Each setter stores its value and
 * invalidates, so the next draw picks it up.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.DisplayUtils;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {

    /**
     * A sweep angle in degrees, not a fraction: 270 fills the track, and larger values draw past
     * it.
     */
    private float progress;

    private Paint progressPaint;

    private RectF arcRect;

    /**
     * Starts at 0 (fully transparent) until setBackGroundColor is called.
     */
    private int trackColor;

    private Paint trackPaint;
    /**
     * Drawable resource id, decoded again on every draw.
     */
    private int circleBackground;
    private RectF bitmapRect;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circleBackground = R.mipmap.icon_quality_circle_01;
        initPaints(context);
    }

    private void initPaints(Context context) {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);// 设置抗锯齿
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        // Both paints use the same 9dp round-capped stroke, so progress exactly covers the track
        // beneath it.
        progressPaint.setStrokeWidth(DisplayUtils.dip2px(context, 9));
        progressPaint.setColor(Color.WHITE);
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);// 设置抗锯齿
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(DisplayUtils.dip2px(context, 9));
        // trackColor is still 0 here; onDraw reapplies it each time so later setter calls take
        // effect.
        trackPaint.setColor(trackColor);
        bitmapRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trackPaint.setColor(trackColor);
        // Draw the background track
        canvas.drawArc(arcRect, 135, 270, false, trackPaint);

        // Draw the progress arc
        canvas.drawArc(arcRect, 135, progress, false, progressPaint);

        // Decoded from the resource id on each frame rather than cached.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleBackground);
        // 绘制中心图片
        canvas.drawBitmap(bitmap, null, bitmapRect, null);
    }

    /**
     * Keeps the parent's measured size unless a dimension is EXACTLY. It then fits a square ring
     * inside the padding and centres it.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int finalHeight, finalWidth;
        int viewWidth = getMeasuredWidth();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int viewHeight = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        finalWidth = viewWidth;
        finalHeight = viewHeight;

        if (widthMode == MeasureSpec.EXACTLY) {
            finalWidth = MeasureSpec.getSize(widthMeasureSpec);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            finalHeight = MeasureSpec.getSize(heightMeasureSpec);
        }

        // 圆的直径
        int contentWidth = finalWidth - this.getPaddingLeft() - this.getPaddingRight();
        int contentHeight = finalHeight - this.getPaddingTop() - this.getPaddingBottom();
        // The smaller side is used, and the third and fourth RectF arguments are right and bottom,
        // not sizes. Example: a 200×200 view with no padding and a 27px stroke (9dp at density 3)
        // gives arcRect (13,13,186,186).
        int diameter = contentWidth < contentHeight ? contentWidth : contentHeight;
        // Centres the square in the content box: a 300×200 view without padding gives diameter
        // 200, offsetX 50 and offsetY 0.
        int offsetX = this.getPaddingLeft() + (contentWidth - diameter) / 2;
        int offsetY = this.getPaddingTop() + (contentHeight - diameter) / 2;
        // Pulls the right and bottom edges in by half a stroke, while left and top move in by half
        // a stroke, so the stroke stays inside the view.
        diameter = (int) (diameter - (progressPaint.getStrokeWidth() / 2));
        int left = offsetX + (int) progressPaint.getStrokeWidth() / 2;
        int top = offsetY + (int) progressPaint.getStrokeWidth() / 2;
        arcRect = new RectF(left, top, offsetX + diameter, offsetY + diameter);
        // The picture is inset by another half stroke plus 5dp. Continuing the 200px example with
        // 5dp as 15px gives bitmapRect (41,41,158,158).
        left = left + (int) progressPaint.getStrokeWidth() / 2 + DisplayUtils.dip2px(getContext(), 5);
        top = top + (int) progressPaint.getStrokeWidth() / 2 + DisplayUtils.dip2px(getContext(), 5);
        diameter = (int) (diameter - (progressPaint.getStrokeWidth() / 2));
        bitmapRect = new RectF(left, top, offsetX + diameter - DisplayUtils.dip2px(getContext(), 5), offsetY + diameter - DisplayUtils.dip2px(getContext(), 5));

        // Reports the adjusted size; the rects above were computed from it.
        setMeasuredDimension(finalWidth, finalHeight);

    }


    /**
     * Sets the track colour, not the view's background.
     */
    public void setBackGroundColor(int backGroundColor) {
        this.trackColor = backGroundColor;
        invalidate();

    }

    public void setCircleBackground(int circleBackground) {
        this.circleBackground = circleBackground;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
