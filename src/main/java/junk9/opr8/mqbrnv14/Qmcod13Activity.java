/*
 * Calls maxAttempts and then shows a fixed layout when created. Each static helper takes at most
 * one argument, ignores it and returns a constant, so every call gives the same result.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qmcod13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxAttempts();
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_qmcod13);
    }

    public static double decayRate(long span) {
        return 0.2730020671785077;
    }

    public static double baseWeight() {
        return 0.8727222574501058;
    }

    /**
     * Returns the negative value -275406835.
     */
    public static int maxAttempts() {
        return -275406835;
    }

    public static int priorityLevel(float factor) {
        return -1505517481;
    }
}
