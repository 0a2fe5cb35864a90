/*
 * Screen that calls computeToken in onCreate and then inflates its layout; each of its five static
 * helpers returns a literal or does nothing, independent of its inputs, and they share no field.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gkfeko5Activity extends Activity {

    public static boolean isValid(double delta, float total, long amount, int entry) {
        return true;
    }

    public static int countItems() {
        return 1213002038;
    }

    /**
     * Has an empty body, so the delay passed in is not stored.
     */
    public static void recordDelay(long delay) {
    }

    public static long computeToken(boolean flag, double quality) {
        return 3708869701288133476L;
    }

    public static long computeSeed(float value) {
        return -8934942410270232251L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, 0.22061095167804223);
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_gkfeko5);
    }
}
