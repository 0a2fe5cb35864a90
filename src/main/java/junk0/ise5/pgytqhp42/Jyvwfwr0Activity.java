/*
 * Activity that queries isSupported in onCreate before setting its layout; the helpers are static
 * with no shared state.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jyvwfwr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.4181887913979728);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_jyvwfwr0);
    }

    public static float blendLevel(int budget, float cap, long ratio, float factor) {
        return 0.43396056f;
    }

    public static boolean isSupported(double ratio) {
        return false;
    }

    /**
     * Empty body, so no warning is emitted for any arguments, null strings included.
     */
    public static void logWarning(float limit, long ratio, String name, String label) {
    }
}
