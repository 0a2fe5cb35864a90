/*
 * A screen that calls lengthOf once on creation and then sets its layout. The two void helpers
 * have empty bodies, and the rest return constants.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ykcsywjf15Activity extends Activity {
    /**
     * The body is empty, so the value and timestamp are discarded and no queue is touched.
     */
    public static void flushQueue(float floatValue, long timestamp) { }

    public static String labelOf(int index, long a) {
        return "blxc";
    }

    public static double chanceOf(boolean enabled) {
        return 0.21540619332020028;
    }

    /**
     * The result does not depend on the string, so null or empty values return this negative int
     * too.
     */
    public static int lengthOf(String value) {
        return -1752928336;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lengthOf("fnthjojga");
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_ykcsywjf15);
    }

    /**
     * The body is empty, so calling it clears no stored data.
     */
    public static void clearCache() { }
}
