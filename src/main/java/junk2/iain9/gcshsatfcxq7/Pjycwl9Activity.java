/*
 * Calls getRepeatRate with two fixed longs and two flags, then inflates its layout. Each of the
 * four helpers returns a constant and reads none of its parameters.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pjycwl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRepeatRate(true, -432664334047669188l, 6314388155895506495l, false);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_pjycwl9);
    }

    public static float getRepeatRate(boolean flag, long longValue, long otherLongValue, boolean otherFlag) {
        return 0.6055101f;
    }

    public static int getRepeatMode(double value, boolean flag) {
        return 1212380960;
    }

    public static String getRepeatLabel(String text, double value, String otherText, String thirdText) {
        return "ypntaw";
    }

    /**
     * Gives the same negative long for every int and long, so the result does not depend on number
     * or longValue.
     */
    public static long getRepeatCount(int number, long longValue) {
        return -1908637029250782393l;
    }

}
