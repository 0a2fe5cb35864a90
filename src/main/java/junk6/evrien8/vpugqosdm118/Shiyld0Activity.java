/*
 * Activity that calls emitSignal, whose body is empty, before inflating its layout; the other
 * static helpers return fixed values and ignore their parameters.
 */
package junk6.evrien8.vpugqosdm118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Shiyld0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSignal(false, true, 0.970452496121175);
        setContentView(R.layout.junk6_evrien8_vpugqosdm118_activity_shiyld0);
    }

    public static void emitSignal(boolean boolean_p, boolean boolean_p1, double d) {
        //noop.
    }

    /**
     * Returns "bfnwyp" for any input; string_p is never read, so null is accepted.
     */
    public static String wrapText(String string_p, double d, boolean boolean_p) {
        return "bfnwyp";
    }

    public static double gaugeLevel(long l, double d, long l1) {
        return 0.46186405524299656;
    }
}
