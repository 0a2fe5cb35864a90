/*
 * Activity that calls notifyPair, whose body is empty, before setting its layout; the other static
 * helpers return fixed values and ignore every argument.
 */
package junk6.fdsf5.yqgwfjifwvwkt76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pjpbk5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyPair(0.6914324207877957d, 0.3982785278048281d, 0.05478841f);
        setContentView(R.layout.junk6_fdsf5_yqgwfjifwvwkt76_activity_pjpbk5);
    }

    public static float readGain() {
        return 0.88103145F;
    }

    /**
     * Returns the same negative long for any double, string and long.
     */
    public static long deriveStamp(double d, String string_p, long l) {
        return -6191770695786804278L;
    }

    /**
     * Always false, whatever float and doubles are passed, NaN included.
     */
    public static boolean passesCheck(float float_v, double d, double d1) {
        return false;
    }

    public static void notifyPair(double d, double d1, float float_v) {
        //noop.
    }
}
