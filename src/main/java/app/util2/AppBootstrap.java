/*
 * Starts app-wide services: init hands a non-null Application to AdManager.init and returns at
 * once on null. The remaining helpers ignore their arguments and return empty text.
 */
package app.util2;

import android.app.Application;

import admanager.AdManager;

public class AppBootstrap {



    public static void init(Application application) {
        if (application == null) {
            blankText(0.18066424F, -8945086712668199309L, 0.083726466F);
            return;
        }

        // Reached only for a non-null application, so AdManager.init never gets null from this
        // method.
        AdManager.init(application);
    }


    // 占位方法，无实际作用
    public static void ignore(String text, int value, boolean flag) {}

    public static String emptyText() {
        return "";
    }

    public static String blankText(float first, long value, float second) {
        return "";
    }

}
