package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 创建渐变色工具类
 */
public class GradientDrawableUtil {
    /**
     * colors数组创建渐变背景，渐变方向为上下
     */
    public static GradientDrawable createGradient(int colors[]) {
        return createOrientedGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * colors数组创建渐变背景
     * eg:
     * #BEF591  #33E8D4  #6AEB8E
     * 其中Orientation.TOP_BOTTOM的渐变色为：#BEF591 --> #6AEB8E，中间过度
     * Orientation.RIGHT_LEFT的渐变色为：#6AEB8E --> #BEF591，中间过度
     *
     * @param colors      The colors to be distributed between (int ARGB value)
     * @param orientation The orientation for the gradient
     * @return 渐变背景
     */
    public static GradientDrawable createOrientedGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(orientation);
        gd.setColors(colors);

        return gd;
    }

    public static GradientDrawable createRoundedGradient(float radius, int colors[], GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(orientation);
        gd.setColors(colors);
        gd.setCornerRadius(radius);

        return gd;
    }

    /**
     * 创建纯颜色矩形
     * 十六进制颜色值创建GradientDrawable
     */
    public static GradientDrawable createRoundedHexColor(String hexColor, float radius) {
        int color = Color.parseColor(hexColor);

        return createRoundedColor(color, radius);
    }

    // region 16进制的颜色值生成

    /**
     * 字符串数组创建渐变背景，渐变方向为上下
     */
    public static GradientDrawable createHexGradient(String hexColorArr[]) {
        return createOrientedHexGradient(hexColorArr, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建纯颜色矩形
     */
    public static GradientDrawable createRoundedColor(int color, float radius) {
        GradientDrawable cornerRectDrawable = new GradientDrawable();
        cornerRectDrawable.setCornerRadius(radius);
        cornerRectDrawable.setColor(color);

        return cornerRectDrawable;
    }

    /**
     * 字符串数组颜色值创建渐变背景
     * eg:
     * #BEF591  #33E8D4  #6AEB8E
     * 其中Orientation.TOP_BOTTOM的渐变色为：#BEF591 --> #6AEB8E，中间过度
     * Orientation.RIGHT_LEFT的渐变色为：#6AEB8E --> #BEF591，中间过度
     *
     * @param hexColors   The colors to be distributed between (hex ARGB value)
     * @param orientation The orientation for the gradient
     * @return 渐变背景
     */
    public static GradientDrawable createOrientedHexGradient(String[] hexColors, GradientDrawable.Orientation orientation) {
        int colorValues[] = new int[hexColors.length];
        for (int i = 0; i < colorValues.length; i++) {
            colorValues[i] = Color.parseColor(hexColors[i]);
        }

        return createOrientedGradient(colorValues, orientation);
    }

    // endregion
}
