/*
 * Draws the text returned by DialogHelper.getCode() as a row of digit bitmaps, all tinted white.
 * The constructor does the work once. It loads ten digit drawables, finds the tallest one, then
 * maps each character of the code to its bitmap and adds up their widths. onMeasure reports that
 * total width and the tallest height as a fixed size, and onDraw lays the bitmaps out left to
 * right, each centred vertically. The code text is read only in the constructor, so a later change
 * to it shows only in a newly built view.
 */
package app.client.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import dirty.cat.chargingbox.bigbox.R;
import app.util5.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class DigitImageView extends View {

    /**
     * Bitmaps in the order of the code's digits; the same Bitmap instance appears more than once
     * when a digit repeats.
     */
    private final List<Bitmap> bitmaps;
    private final Paint paint;
    private final Rect bounds;
    /**
     * SRC_IN with white keeps each bitmap's alpha but replaces its colour, so every glyph draws as
     * solid white whatever its source colour.
     */
    private PorterDuffColorFilter mCf;

    private int maxBitmapWidth;
    private int maxBitmapHeight;

    /**
     * Sum of the widths of the accepted digits only; it stays 0 when the code is empty or has no
     * digits.
     */
    private int calWidth;
    /**
     * Height of the tallest of all ten digit images, not just the ones in the code.
     */
    private int calHeight;

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    public DigitImageView(Context context) {
        this(context, null);
    }

    public DigitImageView(Context context,  @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitImageView(Context context,  @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitImageView(Context context,  @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();

        paint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };

//预加载资源，记录最大宽高
        for (int i = 0; i < drawables.length; i++) {
            // A drawable that is not a BitmapDrawable is skipped here and later, so it adds
            // nothing to the size and is never drawn.
            Drawable drawable = drawables[i];
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
            }
        }
        String text = DialogHelper.getCode();
        // Taking the height from all ten images keeps the view's height the same for any code; an
        // empty code still gives this height with zero width.
        calHeight = maxBitmapHeight;
        if (!TextUtils.isEmpty(text)){
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                try {
                    // A non-digit character makes parseInt throw and is skipped by the empty
                    // catch, so "12-3" draws 1, 2, 3.
                    int index = Integer.parseInt(String.valueOf(ch));
                    Drawable drawable = drawables[index];

                    if (drawable instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;

                        // Widths add once per character, so with images 10, 10 and 12 pixels wide,
                        // "112" gives calWidth 32.
                        calWidth +=  bitmapDrawable.getBitmap().getWidth();
                        bitmaps.add(bitmapDrawable.getBitmap());
                    }
                } catch (Exception ignore) {

                }
            }
        }
        mCf = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int startX = 0;
        int startY = 0;
        paint.setColorFilter(mCf);
        for (Bitmap bitmap : bitmaps) {
            // Centres shorter digits in the row: with the tallest at 40 and this one at 30, startY
            // is (40 - 30) / 2 = 5.
            startY = (maxBitmapHeight - bitmap.getHeight()) / 2;
            bounds.set(startX, startY, startX + bitmap.getWidth(), startY + bitmap.getHeight());
            // A null source rect draws the whole bitmap into bounds, which matches its own size,
            // so there is no scaling; the paint applies the white filter.
            canvas.drawBitmap(bitmap, null, bounds, paint);
            startX += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Replaces the size set by super and ignores both measure specs, so layout sizes such as
        // match_parent or fixed dp have no effect and padding is not added.
        setMeasuredDimension(calWidth, calHeight);
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static long drawSeed(String tag, float f) {
        return 4844956834419607499L;
    }

    public static void mark(boolean flag) {}
}
