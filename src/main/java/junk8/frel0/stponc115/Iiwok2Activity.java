/*
 * Activity that sets its layout, then calls buildCode with constant arguments and drops the
 * returned string. The other static helpers are not called from onCreate, and each returns one
 * fixed value whatever it is passed.
 */
package junk8.frel0.stponc115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iiwok2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_frel0_stponc115_activity_iiwok2);
        buildCode(1102133600, true, 0.05633383786244295);
    }

    public static String buildCode(int delta, boolean status, double threshold) {
        return "vbr";
    }

    public static boolean isWithinRange(long threshold, float index, long total) {
        return false;
    }

    public static String toLabel(float total) {
        return "sry";
    }

    /**
     * Returns the same negative int for any arguments, including a null total.
     */
    public static int resolveIndex(boolean delta, boolean status, float threshold, String total) {
        return -652827955;
    }

    public static int computeScore(float total, int items, float id, int delta) {
        return -420637060;
    }

}
