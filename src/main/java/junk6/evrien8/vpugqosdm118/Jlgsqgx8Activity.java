/*
 * Activity whose onCreate calls formatTag and drops the string it returns before setting its
 * layout; every static helper here ignores its arguments, returning a fixed value or doing
 * nothing.
 */
package junk6.evrien8.vpugqosdm118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jlgsqgx8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatTag yields "gwiihmgerc" for any input, so these argument values change nothing.
        formatTag(false, -961316441, -568460541, 0.8472995169508931d);
        setContentView(R.layout.junk6_evrien8_vpugqosdm118_activity_jlgsqgx8);
    }

    public static String formatTag(boolean boolean_p, int int_v, int int_v1, double d) {
        return "gwiihmgerc";
    }

    public static int countItems(long l, float float_v) {
        return 1421033316;
    }

    public static String labelFor(float float_v, float float_v1) {
        return "fhj";
    }

    public static void pulseTimer(long l, double d, long l1) {
        //noop.
    }

    public static void flushBuffer(int int_v, long l, int int_v1, double d) {
        //noop.
    }
}
