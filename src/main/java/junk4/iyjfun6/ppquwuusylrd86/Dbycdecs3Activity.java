/*
 * Sets a fixed layout first and then calls isEnabled, discarding its result; the four static
 * helpers ignore their arguments and either return a constant or do nothing.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dbycdecs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_dbycdecs3);

        isEnabled(-272670579, false, "atlie");
    }

    public static int resolveWidth(double x1, String s2, float d2, double i1) {
        return 1234039468;
    }

    /**
     * Returns false for every value, flag and name.
     */
    public static boolean isEnabled(int value, boolean flag, String name) {
        return false;
    }

    public static void logEvent(String msg, boolean isVerbose, boolean includeTimestamp) {
    }

    /**
     * Returns true regardless of the range values passed.
     */
    public static boolean validateRange(double scale, boolean ratio, long limit, double data) {
        return true;
    }
}
