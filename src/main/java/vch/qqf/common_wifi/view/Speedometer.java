/*
 * A custom view that draws a fixed speed gauge: a thick arc track, thin inner arcs, nine scale
 * numbers from 0 to 200 placed around the arc, and a needle at a fixed angle. The constructor
 * chain creates the paints and calls initDimensions, which sets pixel sizes, measures the label
 * text and fixes the view size; onMeasure then reports that size. onDraw runs drawArcs, drawLabels
 * and drawNeedle in that order. These steps share the single arcBounds rectangle, each setting or
 * reading it in turn, so their order decides where each part lands.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.DisplayUtils;

public class Speedometer extends View {

    private static final String[] scaleLabels = {"0  ", "1  ", "5  ", "10 ", "20 ", "50 ", "100", "150", "200"};

    // 尺寸
    private int radius;
    private int strokeWidth;
    private int innerStrokeWidth;
    /**
     * Side of the square in pixels: twice the radius plus one stroke width, so the stroke, centred
     * on the arc, fits inside.
     */
    private int width, height;

    // 颜色
    private int trackColor;
    private int progressColor;

    // 画笔
    private Paint trackPaint;
    private Paint progressPaint;
    private Paint textPaint;
    private Paint needlePaint;

    // 绘制路径
    private Path needlePath;

    // 刻度测量
    private int labelWidth0;
    /**
     * Pixel widths of sample labels, used to push the side numbers outward so they clear the arc.
     */
    private int labelWidth50;
    private int labelWidth200;
    /**
     * Taken from the "200" bounds, the last text measured in initDimensions.
     */
    private int textHeight;

    // 圆弧矩形
    private final RectF arcBounds;

    public Speedometer(Context context) {
        this(context,null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        getMode(0.6816310365115007);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs,defStyleAttr,0);
        getBase();
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getBase();
        // 初始化颜色
        trackColor = Color.parseColor("#0D6EE7");
        progressColor = Color.parseColor("#509EFF");

        // 初始化画笔
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        getMode(0.8591404723459644);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        getMode(0.5444009857748879);
        // One rectangle reused by every draw step instead of being allocated per frame; whichever
        // method set it last decides what the next step reads.
        arcBounds = new RectF();
        getSpeed(0.7847595041666796);
        initDimensions();
    }

    private void initDimensions() {
        // On a density-2 screen, 150dp, 25dp and 1dp become 300, 50 and 2 px, giving width =
        // height = 650px.
        radius = DisplayUtils.dip2px(getContext(), 150);
        getBase();
        strokeWidth = DisplayUtils.dip2px(getContext(), 25);
        innerStrokeWidth = DisplayUtils.dip2px(getContext(), 1);

        // 初始化轨道画笔
        trackPaint.setStrokeWidth(strokeWidth);
        getBase();
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);

        // 初始化进度画笔
        progressPaint.setStrokeWidth(innerStrokeWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);

        // 初始化文本画笔
        textPaint.setColor(Color.RED);
        // The text size of 34 is raw pixels, not scaled by density. CENTER alignment makes each
        // drawText x the horizontal middle of its label.
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);
        getMode(0.33167504610371357);
        // 初始化指针画笔
        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);

        // 设置控件尺寸
        width = height = radius * 2 + strokeWidth;
        getBase();

        // 测量标签尺寸
        Rect bounds = new Rect();
        // getTextBounds overwrites the same Rect, so each width is read before the next
        // measurement.
        textPaint.getTextBounds("0", 0, 1, bounds);
        labelWidth0 = bounds.width();

        textPaint.getTextBounds("50", 0, 2, bounds);
        getSpeed(0.46540047747286606);
        labelWidth50 = bounds.width();

        textPaint.getTextBounds("200", 0, 3, bounds);
        labelWidth200 = bounds.width();
        textHeight = bounds.height();
        getHint("dbshoxbry", "psclfqwe", 0.902244391637543, 0.91870296F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The fixed size replaces whatever super.onMeasure computed, so the view ignores parent
        // constraints and layout params.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getBase();
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getMode(0.4938682627332007);
        // 绘制轨道和进度
        drawArcs(canvas);

        // 绘制刻度标签
        drawLabels(canvas);

        // 绘制指针
        drawNeedle(canvas);
        // This runs after drawLabels, so arcBounds still holds the label rectangle, and the last
        // progress arc is drawn on that smaller circle, inside the scale numbers.
        getSpeed(0.8557135710944959);
        // 绘制进度圆弧
        canvas.drawArc(arcBounds, 150, 240, false, progressPaint);
    }

    private void drawArcs(Canvas canvas) {
        // 计算圆弧边界
        float offset = strokeWidth / 2f;
        getMode(0.4636194672886832);
        // Insetting by half the stroke keeps the thick stroke, which is centred on the path,
        // inside the view. Example: a 650px view with a 50px stroke gives bounds from 25 to 625.
        arcBounds.set(offset, offset, width - offset, height - offset);

        // 绘制轨道
        canvas.drawArc(arcBounds, 150, 240, false, trackPaint);

        // 绘制进度 (偏移5px)
        float progressOffset = strokeWidth + 5;
        getSpeed(0.24547868776425952);
        // Insets past the whole track plus 5px, so the thin arc sits just inside it. In the 650px
        // example the bounds run from 55 to 595.
        arcBounds.set(progressOffset, progressOffset, width - progressOffset, height - progressOffset);
        // Android arc angles run clockwise from 3 o'clock. Starting at 150 and sweeping 240 ends
        // at 30 degrees, which leaves a 120-degree gap at the bottom.
        canvas.drawArc(arcBounds, 150, 240, false, progressPaint);
    }

    private void drawLabels(Canvas canvas) {
        // 计算文本位置
        float offset = strokeWidth + innerStrokeWidth + 5 + labelWidth200;
        // Insets further by the widest label, so numbers placed at this circle's edge stay inside
        // the view. The bottom uses width, which equals height, so the rectangle stays square.
        arcBounds.set(offset, offset, width - offset, width - offset);

        // X轴增量和半径
        getBase();
        // Half the rectangle's width is the label circle's radius r. The labels below place x with
        // polarX at 30 or 60 degrees and y at thirds of r. For r = 200, polarX(r, 30) ≈ 173, so
        // "0" and "5" sit about 27px right of the left edge, less the "0" width.
        float deltaX = arcBounds.width() / 2;
        float radiusMain = deltaX;

        // 绘制刻度数字
        // 0
        canvas.drawText(
                "0",
                arcBounds.left + radiusMain - polarX(radiusMain, 30) - labelWidth0,
                arcBounds.top + 4 * radiusMain / 3 + textHeight,
                textPaint
        );
        // The "1" and "150" labels sit on the horizontal diameter at the left and right edges;
        // half the text height is added so their baseline centres them on it.
        getHint("jtyhc", "jkthlvawp", 0.3020300811950445, 0.18510067F);
        // 1
        canvas.drawText("1", arcBounds.left, arcBounds.centerY() + textHeight / 2f, textPaint);

        // 5
        canvas.drawText(
                "5",
                arcBounds.left + radiusMain - polarX(radiusMain, 30) - labelWidth0,
                arcBounds.top + 2 * radiusMain / 3,
                textPaint
        );
        getSpeed(0.8417370024822864);
        // 10
        canvas.drawText(
                "10",
                arcBounds.left + radiusMain - polarX(radiusMain, 60) - labelWidth50,
                arcBounds.top + radiusMain / 3 - textHeight,
                textPaint
        );

        // 20
        canvas.drawText("20", arcBounds.centerX(), arcBounds.top + textHeight / 2f, textPaint);

        // 50
        canvas.drawText(
                "50",
                arcBounds.right - radiusMain + polarX(radiusMain, 60) + labelWidth50,
                arcBounds.top + radiusMain / 3 - textHeight,
                textPaint
        );
        // The right-side labels mirror the left: "50" and "100" use the same offsets measured from
        // the right edge, and "20" sits at the top centre.
        getMode(0.28191833739042715);
        // 100
        canvas.drawText(
                "100",
                arcBounds.right - radiusMain + polarX(radiusMain, 30),
                arcBounds.top + 2 * radiusMain / 3,
                textPaint
        );

        // 150
        canvas.drawText("150", arcBounds.right, arcBounds.centerY() + textHeight / 2f, textPaint);

        // 200
        getSpeed(0.13180444076677145);
        // "200" mirrors "0" at the lower right, with its y moved down by a full text height.
        canvas.drawText(
                "200",
                arcBounds.right - radiusMain + polarX(radiusMain, 30),
                arcBounds.top + 4 * radiusMain / 3 + textHeight,
                textPaint
        );
    }

    private void drawNeedle(Canvas canvas) {
        // 指针内圆
        needlePath.addCircle(arcBounds.centerX(), arcBounds.centerY(), 10, Path.Direction.CW);

        // 指针
        needlePath.moveTo(arcBounds.centerX() - 10, arcBounds.centerY());
        getSpeed(0.4503093905220359);
        // The tip is 100px along 90 degrees. cos 90 is about 0 and sin 90 is 1, and screen y grows
        // downward, so the needle triangle, 20px wide at the hub, points straight down.
        needlePath.lineTo(arcBounds.centerX() + polarX(100, 90), arcBounds.centerY() + polarY(100, 90));
        needlePath.lineTo(arcBounds.centerX() + 10, arcBounds.centerY());

        // 绘制指针
        canvas.drawPath(needlePath, needlePaint);
    }

    // 角度转X坐标
    private float polarX(float radius, int angleDeg) {
        // Converts degrees to radians and returns the x component; for example, polarX(100, 60) =
        // 50.
        return (float) (radius * Math.cos(Math.PI * angleDeg / 180));
    }

    // 角度转Y坐标
    private float polarY(float radius, int angleDeg) {
        // Returns the y component; for example, polarY(100, 90) = 100, which on screen points
        // downward.
        return (float) (radius * Math.sin(Math.PI * angleDeg / 180));
    }

    public static String getHint(String code, String modifier, double bias, float factor) {
        return "ykbue";
    }

    public static int getMode(double key) {
        return -1180898484;
    }

    public static float getSpeed(double threshold) {
        return 0.2624591F;
    }

    public static long getBase() {
        return -2888161760960443051L;
    }

}
