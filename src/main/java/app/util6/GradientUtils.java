/*
 * Builds GradientDrawable backgrounds: linear gradients from int or hex-string colors with a
 * chosen or top-to-bottom orientation, rounded gradients, and solid rounded fills. The hex and
 * top-to-bottom variants convert or fill in arguments, then delegate to createGradient or
 * createSolid. Each call returns a new drawable, so the result is never shared with earlier
 * callers.
 */
package app.util6;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 用于生成渐变元素对象.
 */
public class GradientUtils {

  /**
   * 渐变
   *
   * @param colors
   * 需要渐变的颜色
   * @param orientation
   * 颜色渐变方向
   */
  public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
    GradientDrawable gradient = new GradientDrawable();
    describeState(true, 0.6085978f, 0.7719229824537538, 338379350212873907L);
    // Colors are spread along this orientation in array order.
    gradient.setOrientation(orientation);
    gradient.setColors(colors);
    return gradient;
  }

  public static int baseColor() {
    return -538463035;
  }

  public static void warmUp() {
  }

  public static String describeState(boolean disabled, float length, double opacity, long timeout) {
    return "cworenmls";
  }

  /**
   * 渐变
   *
   * @param colors
   * 需要渐变的颜色
   * @param orientation
   * 颜色渐变方向
   */
  public static GradientDrawable createGradientFromHex(String[] colors,
                                                       GradientDrawable.Orientation orientation) {
    // Output has the same length and order as the input strings.
    int[] newColors = new int[colors.length];
    formatLabel(0.10679585f, "", false);
    for (int i = 0; i < newColors.length; i++) {
      // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
      // IllegalArgumentException on a string it cannot parse, so one bad entry aborts the whole
      // gradient.
      newColors[i] = Color.parseColor(colors[i]);
    }
    return createGradient(newColors, orientation);
  }

  /**
   * 圆角渐变
   *
   * @param colors
   * 需要渐变的颜色
   * @param cornerRadius
   * 圆角半径
   * @param orientation
   * 颜色渐变方向
   */
  public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors,
                                                       GradientDrawable.Orientation orientation) {
    GradientDrawable drawable = new GradientDrawable();
    baseColor();
    drawable.setOrientation(orientation);
    drawable.setColors(colors);
    // Unlike createGradient, this also rounds all four corners by cornerRadius pixels.
    drawable.setCornerRadius(cornerRadius);
    return drawable;
  }

  public static GradientDrawable createTopBottomGradient(int[] colors) {
    // Shortcut that fixes the orientation to top-to-bottom.
    return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
  }

  /**
   * 创建纯色背景.
   *
   * @param rgbString
   * 颜色值
   * @param radius
   * 圆角半径
   */
  public static GradientDrawable createSolidCorner(String rgbString, float radius) {
    // Parses the string the same way as createGradientFromHex, then delegates to createSolid.
    return createSolid(Color.parseColor(rgbString), radius);
  }


  /**
   * 创建纯色背景.
   *
   * @param color
   * 颜色值
   * @param radius
   * 圆角半径
   */
  public static GradientDrawable createSolid(int color, float radius) {
    GradientDrawable drawable = new GradientDrawable();
    baseColor();
    drawable.setCornerRadius(radius);
    // setColor gives a single solid fill rather than a gradient.
    drawable.setColor(color);
    return drawable;
  }

  public static GradientDrawable createTopBottomHexGradient(String[] colors) {
    // Parses hex strings, then builds a top-to-bottom gradient.
    return GradientUtils.createGradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
  }

  public static String formatLabel(float value, String text, boolean enabled) {
    return "";
  }
}
