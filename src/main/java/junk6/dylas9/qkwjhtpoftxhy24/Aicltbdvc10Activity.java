/*
 * A screen that calls blendValue once on creation and then sets its layout. Each of the four
 * static helpers returns a fixed constant and reads none of its parameters, so no result varies
 * with input.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aicltbdvc10Activity extends Activity {
    /**
     * The timestamps and the bias are not used, so negative or extreme long values give the same
     * double.
     */
    public static double blendValue(long baseTimestamp, float bias, long offsetMillis) {
        return 0.5572877989514531;
    }

    public static double scaleFactor(float radiansFactor) {
        return 0.23887531837772047;
    }

    public static int digestTicks(long baseValue) {
        return 293299489;
    }

    /**
     * Returns the same non-null String on every call.
     */
    public static String colorLabel() {
        return "ysgq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(-7880988512070575212L, 0.30874306F, -5048600780779456944L);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_aicltbdvc10);
    }
}
