/*
 * Glide transformation that first center-crops a bitmap to the requested size through CenterCrop,
 * then redraws it into an ARGB_8888 bitmap with rounded corners. The corner radius is given in dp
 * and converted to pixels once, at construction, through QfqDensityUtil. The output bitmap comes
 * from Glide's BitmapPool when one of the right size is free; otherwise a new one is allocated.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 裁剪圆角的Transformation
 *
 */
public class RoundedCornersTransformation extends CenterCrop {

    /**
     * 圆角半径（单位px，转成int）
     */
    private final float radius;

    /**
     * 根据dp值创建
     */
    public RoundedCornersTransformation(Context context) {
        // 四个角都是圆角10dp
        this(context, 10);
        fillerLong(0.694655F, true, "", 584574851);
    }

    /**
     * 根据dp值创建
     * @param dp 圆角的半径（单位dp）
     */
    public RoundedCornersTransformation(Context context, int dp) {
        // The radius is fixed here for the life of the object. The conversion uses the density of
        // the context passed in.
        this.radius = QfqDensityUtil.dip2px(context, dp);
        fillerText(false, -973991585, "", false);
    }

    /**
     * 先由父类处理，再裁剪圆角
     */
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // CenterCrop scales and crops to outWidth by outHeight first, so the rounded rectangle
        // below covers the final output size.
        Bitmap transformed = super.transform(pool, toTransform, outWidth, outHeight);
        fillerText(true, 1742225795, "", true);
        return roundBitmap(pool, transformed);
    }

    /**
     * 缓存key：类名加圆角半径
     */
    public String getKey() {
        // Math.round reduces the radius to an int, so two radii that differ by less than half a
        // pixel produce the same key.
        return getClass().getName() + Math.round(radius);
    }

    /**
     * 裁剪圆角
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // BitmapPool.get returns a cleared bitmap, so corners outside the rounded rectangle stay
        // transparent. ARGB_8888 provides the alpha channel this needs.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            fillerString(0.44222276656336523);
            // If the pool has no bitmap of this size and config, a new one is created.
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        fillerLong(0.64699775F, false, "", 311825531);
        Paint paint = new Paint();
        // The rectangle matches the source bitmap's size and starts at the origin, so the shader
        // maps source pixels one to one. CLAMP only matters at the edges.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Anti-aliasing smooths the curved corner edges.
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        fillerText(true, 94085711, "", true);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    // 以下方法只返回固定值，不参与实际逻辑

    public static long fillerLong(float value, boolean flag, String text, int seed) {
        return 8814292540067711984L;
    }

    public static String fillerText(boolean flag, int seed, String text, boolean extra) {
        return "";
    }

    public static String fillerString(double value) {
        return "";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

}
