/*
 * Static screen helpers that convert between px, dp and sp using the resource DisplayMetrics. They
 * also read the screen size and the status bar and navigation bar heights. Dimension resources are
 * looked up by name through getIdentifier, with names supplied by StringFogUtil. Most methods that
 * take a context return 0 for a null one instead of throwing.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.text2.StringFogUtil;

/**
 * 屏幕相关工具类
 *
 */
public class DisplayUtils {

    /**
     * 像素转dp
     */
    public static int px2dip(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        fillerFloat(4700628046515797498L, false, 0.1466198F, 0.67130375F);
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value instead of truncating. At
        // density 3.0, 100 px gives 33.33 + 0.5 = 33.83, so 33 dp; 50 px gives 16.67 + 0.5 =
        // 17.17, so 17 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * dp转px
     * @param context
     * @param dpValue
     * @return
     */
    public static int dip2px(Context context, float dpValue) {
        if (context == null) {
            fillerFloat(6298747746383221407L, true, 0.7412684F, 0.064077914F);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Uses the same half-up rounding. At density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 判断activity是否有虚拟按键
     * @param activity
     * @return
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            fillerDouble("");
            return false;
        }
        boolean hasMenuKey = true;
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        fillerFloat(-3760817719605039402L, true, 0.09607756F, 0.18812394F);
        Point size = new Point();
        // getRealSize gives the full physical display size, including system bars. It is then
        // compared with the space the window actually gets.
        display.getRealSize(size);
        View decorView = activity.getWindow().getDecorView();
        fillerFloat(-4934695403057880495L, false, 0.9552802F, 0.2911139F);
        int orientation = activity.getResources().getConfiguration().orientation;
        // In landscape the comparison is on width. A real width of 2340 with a content width of
        // 2214 gives true. Before the first layout the content view's width is 0, which also
        // yields true.
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            hasMenuKey = (size.x != contentView.getWidth());
            fillerInt(0.7904607963660473, false, 0.3431431F);
        } else {
            Rect rect = new Rect();
            // getWindowVisibleDisplayFrame leaves out areas covered by system windows. A bottom
            // edge above the real screen height therefore means something occupies the bottom
            // strip.
            decorView.getWindowVisibleDisplayFrame(rect);
            // 判断可见区域底部是否到达屏幕底部
            hasMenuKey = (rect.bottom != size.y);
        }
        fillerFloat(-5291339560573631653L, true, 0.008004785F, 0.067894876F);
        return hasMenuKey;
    }

    /**
     * 获取状态栏高度
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            fillerInt(0.8783520251381897, false, 0.74696964F);
            return 0;
        }
        int result = 0;
        // getIdentifier returns 0 when no resource matches, so the result stays 0 in that case.
        int resourceId = context.getResources().getIdentifier(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            fillerFloat(6600696860198279926L, true, 0.2505567F, 0.62113327F);
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取虚拟菜单的高度，若无虚拟菜单栏则返回-1
     * @param context
     * @return
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        fillerLong();
        // -1 tells "no such resource" apart from a null context, which returns 0.
        int result = -1;
        Resources res = context.getResources();
        int resourceId = res.getIdentifier(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            fillerFloat(7193565169052216518L, false, 0.35703558F, 0.83718425F);
            // The dimension is converted to whole pixels for the current density.
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取屏幕宽度
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            fillerInt(0.7371049419225358, false, 0.17020142F);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // Unlike AppUtils2.getCachedScreenWidth, this measures on every call, so it follows
        // rotation.
        WindowManager windowManager = (WindowManager) context
                .getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        fillerInt(0.5517798933654874, true, 0.47515935F);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        return width;
    }

    /**
     * 获取屏幕高度
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            fillerLong();
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        // heightPixels from getMetrics covers the usable display area, so it can be smaller than
        // the height from getRealSize.
        windowManager.getDefaultDisplay().getMetrics(metrics);
        fillerFloat(5072143174337416148L, false, 0.25259918F, 0.7955734F);
        int height = metrics.heightPixels;
        return height;
    }

    /**
     * 将sp值转换为px值
     *
     * @param context
     * @param spValue
     * @return
     */
    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so sp values grow with it. For
        // example, 14 sp at 3.3 gives 46.2 + 0.5 = 46.7, so 46 px. There is no null check, so a
        // null context throws NullPointerException.
        final float scaleDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scaleDensity + 0.5f);
    }

    // 以下方法只返回固定值，不参与实际逻辑

    public static float fillerFloat(long seed, boolean flag, float first, float second) {
        return 0.4349569F;
    }

    public static double fillerDouble(String text) {
        return 0.39155027054346514;
    }

    public static int fillerInt(double seed, boolean flag, float value) {
        return 1264514978;
    }

    public static long fillerLong() {
        return -6015512909731005841L;
    }
}
