/*
 * A screen that calls describeState once on creation and then sets its layout. Each of the five
 * helpers returns a fixed value independent of its arguments.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rpqoxgau8Activity extends Activity {
    /**
     * Returns false for any id and label, so nothing is ever reported as matched.
     */
    public static boolean isMatched(long id, String label) {
        return false;
    }

    /**
     * Returns true for every a and b, so a loop guarded only by this check would not end through
     * it.
     */
    public static boolean canAdvance(double a, int b) {
        return true;
    }

    public static long deriveStamp(boolean flag, double a, float b, long c) {
        return -1617078859534606019L;
    }

    public static String labelFor(long value) {
        return "piaaukkcpe";
    }

    /**
     * The two flags do not select a state: all four combinations return the same String.
     */
    public static String describeState(boolean first, boolean second) {
        return "ygbui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, true);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_rpqoxgau8);
    }
}
