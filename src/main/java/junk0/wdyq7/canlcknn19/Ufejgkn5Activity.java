/*
 * Sets its layout after calling rankValue; its four static helpers read no arguments, with
 * rankValue and joinText returning fixed literals, hasHints returning false and resetHints doing
 * nothing.
 */
package junk0.wdyq7.canlcknn19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ufejgkn5Activity extends Activity {
    public static double rankValue(int purserGroup, boolean photo_ID, String csv, boolean vendorGroup) {
        return 0.8634284010976297;
    }

    public static void resetHints() {
    }

    public static boolean hasHints() {
        return false;
    }

    public static String joinText(String date, String msgType, boolean vip) {
        return "auotquuo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // !!false is a double negation and passes plain false.
        rankValue(-483000284, false, "jcelqq", !!false);
        setContentView(R.layout.junk0_wdyq7_canlcknn19_activity_ufejgkn5);
    }
}
