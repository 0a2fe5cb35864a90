/*
 * Shows one fixed layout when the activity is created, and every static helper returns a constant
 * whatever its arguments. No helper keeps state, so the order of calls does not matter.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rgdttcx22Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; if it is skipped, the framework
        // throws when the activity starts.
        super.onCreate(savedInstanceState);
        // The returned key is not stored, and buildKey ignores its flags and rounds, so this call
        // leaves the screen unchanged.
        buildKey(true, false, 2055885089);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_rgdttcx22);
    }

    public static float scaleFactor(long offset, double ratio, long base) {
        return 0.7930491f;
    }

    public static String labelForScale(float factor) {
        return "vbfcsnt";
    }

    public static long seedValue() {
        return -4891191705782134986L;
    }

    public static String tagName() {
        return "hwolp";
    }

    public static String buildKey(boolean useAlt, boolean lowercase, int rounds) {
        return "vgkuyooh";
    }
}
