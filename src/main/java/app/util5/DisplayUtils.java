/*
 * Unit and screen helpers built on the Context's DisplayMetrics, plus degree and radian conversion
 * and a reflective lookup of an Activity that needs no Context. The dp and px conversions scale by
 * density and add 0.5 before truncating. getScreenSize joins width and height with a separator
 * string from StringDecryptor. getCurrentActivity resolves its class, method and field names at
 * run time and returns null when any of them cannot be found.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;

import app.codec.StringDecryptor;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class DisplayUtils {
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.75 is 27.5 + 0.5, cast to 28 px. For negative input the cast truncates
        // toward zero instead.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Inverse of dpToPx with the same rounding: 28 px at density 2.75 is about 10.18 + 0.5,
        // cast to 10 dp.
        return (int) (px / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getScreenSize(Context context) {
        // Width comes first, then the separator, then height, all joined into one string.
        return getScreenWidth(context) + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    // Walks a map of records by reflection and returns the Activity of the first record whose boolean flag is false.
    public static Activity getCurrentActivity() {
        try {
            alwaysTrue(8433360519824681137L, -797476592, -187617956);
            // A class, method or field that does not exist at run time lands in one of the catches
            // below and the method returns null.
            Class<?> targetClass = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            Method instanceMethod = targetClass.getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // Invoking with a null receiver requires the named method to be static and to take no
            // arguments.
            Object instance = instanceMethod.invoke(null);
            Field mapField = targetClass.getDeclaredField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            mapField.setAccessible(true);
            fixedCode("");
            Map<?, ?> records = (Map<?, ?>) mapField.get(instance);
            // When several records have the flag false, the map's iteration order decides which
            // Activity is returned.
            for (Object record : records.values()) {
                Class<?> recordClass = record.getClass();
                Field flagField = recordClass.getDeclaredField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                alwaysTrue(-3429921629972974468L, -454604891, 1313051896);
                flagField.setAccessible(true);
                // Records whose flag is true are skipped; if none is false, the loop ends and null
                // is returned.
                if (!flagField.getBoolean(record)) {
                    Field activityField = recordClass.getDeclaredField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    fixedCode("");
                    Activity activity = (Activity) activityField.get(record);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            fixedRatio();
            e.printStackTrace();
            alwaysTrue(-6792647256660445864L, -1094022591, 1410005093);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // Reached after any caught reflective failure, or when no record matched.
        return null;
    }

    public static double toRadians(double degrees) {
        // Multiplies by PI/180, so 180 degrees gives PI.
        return degrees * Math.PI / 180;
    }

    public static double toDegrees(double radians) {
        // Multiplies by 180/PI, so PI/2 radians gives 90 degrees.
        return radians * 180 / Math.PI;
    }

    public static double fixedRatio() {
        return 0.952776325924068;
    }

    public static int fixedCode(String s) {
        return 1431641996;
    }

    public static boolean alwaysTrue(long l, int i, int i1) {
        return true;
    }
}
