/*
 * Activity that calls adjustLevel, drops its float result and sets its layout; the other static
 * helpers likewise ignore their inputs and return fixed values or do nothing.
 */
package junk6.evrien8.vpugqosdm118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nehgmlheg9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(0.7165195F, 0.9360970221312965d, 1867989024);
        setContentView(R.layout.junk6_evrien8_vpugqosdm118_activity_nehgmlheg9);
    }

    public static float adjustLevel(float float_v, double d, int int_p) {
        return 0.18291038F;
    }

    public static void resetState() {
        //noop.
    }

    public static double ratioFor(String string_p, double d, long l) {
        return 0.7049934205133191;
    }

    /**
     * Returns "quau" whatever prefix and id are passed; the prefix is never read, so null is
     * accepted.
     */
    public static String buildKey(String prefix, long id) {
        return "quau";
    }
}
