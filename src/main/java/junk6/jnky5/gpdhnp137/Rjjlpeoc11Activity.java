/*
 * Android screen that runs one static helper during onCreate and then inflates its layout. None of
 * the static helpers hold state, and each non-void one returns a fixed result whatever arguments
 * it gets.
 */
package junk6.jnky5.gpdhnp137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rjjlpeoc11Activity extends Activity
{
    /**
     * Returns false for every value, so onCreate gets the same answer on each creation.
     */
    public static boolean shouldRefresh(float value) {
        return false;
    }

    public static void logSample(double first, String label, double second, long time) {
    }

    public static boolean isRouteValid(java.lang.String route, long start, long end, long timeout){
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass call runs first, as Activity requires, before the helper call and the
        // layout inflation.
        super.onCreate(savedInstanceState);
        shouldRefresh(0.38630974f);
        setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_rjjlpeoc11);
    }

}
