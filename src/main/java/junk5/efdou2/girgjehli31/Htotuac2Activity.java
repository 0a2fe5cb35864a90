/*
 * Screen that sets its content view first and then calls buildLabel, discarding the returned
 * string; every static helper returns a fixed literal without reading its arguments.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Htotuac2Activity extends Activity {

    public static double computeAverage(float first, double second, double third, boolean flag) {
        return 0.8475132259213999;
    }

    public static boolean matchesPattern(String text, float threshold, String pattern, String tag) {
        return false;
    }

    /**
     * The seed, text and salt do not influence the result.
     */
    public static long computeHash(long seed, String text, long salt) {
        return -1114880429124364588L;
    }

    public static String buildLabel(long id, boolean flag) {
        return "xsrdvoo";
    }

    /**
     * Returns false even for an empty or null text, since the argument is never read.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_htotuac2);
        buildLabel(-3863229119784620046L, true);
    }
}
