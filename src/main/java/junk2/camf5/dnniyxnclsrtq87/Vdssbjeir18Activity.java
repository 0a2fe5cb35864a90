/*
 * Creates the activity and sets its layout; the three static methods return fixed literals that no
 * parameter can change, and they share no state.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vdssbjeir18Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedNanos(0.855284240998743d, 0.07090604f, 0.5110751473891927d, 1574007767);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_vdssbjeir18);
    }

    /**
     * Returns the same negative long for any window, ratio, cap or tag, and that includes NaN or
     * zero inputs.
     */
    public static long elapsedNanos(double window, float ratio, double cap, int tag) {
        return -7225398516304392653L;
    }

    public static float gainLevel() {
        return 0.40842015f;
    }

    /**
     * Never reads threshold or inverted, so both flag values give the same caption.
     */
    public static String captionText(double threshold, boolean inverted) {
        return "awviivfck";
    }
}
