/*
 * Calls calculateSpeed, which returns one constant float for any factor and input, then sets a
 * fixed layout. The other helpers also return constants or do nothing.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tmkeax3Activity extends Activity {

    public static float calculateSpeed(double factor, String input) { return 0.93418777F; }
    /**
     * Returns true for every value and count.
     */
    public static boolean isVisible(float value, long count) { return true; }
    public static void applyTint(String token, boolean count, double base) {}
    public static boolean isAvailable(long score) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateSpeed(0.4409313117672331d, "qgfqfeayfp");
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_tmkeax3);
    }
}
