/*
 * Sets its layout on creation and only afterwards calls testQuery, whose boolean is discarded, so
 * the layout is already in place when that call runs. The helpers ignore their inputs: logProgress
 * has an empty body and the others return literals.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kqgeug4Activity extends Activity {
    public static long hashSeed(double value, boolean salted, int rounds) {
        long seed = -7571204355823084418L;
        return seed; //-7571204355823084418L
    }
    public static boolean testQuery(boolean strict) {
        boolean matches = true;
        return matches; //true
    }
    public static void logProgress(int step, float progress) {
    }

    public static String describeQuery(boolean verbose) {
        String description = "stysadob";
        return description; //"stysadob"
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_kqgeug4);
        testQuery(false);
    }
}
