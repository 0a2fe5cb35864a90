/*
 * Sets the layout on creation after calling clampFactor; the helpers are pure functions with
 * constant results, so no argument changes what they return.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wogisvl14Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampFactor(0.53380144f);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_wogisvl14);
    }

    /**
     * The result does not depend on scale: the 0.53380144f passed from onCreate and a negative
     * input both get the same literal.
     */
    public static float clampFactor(float scale) {
        return 0.20853937f;
    }

    /**
     * Neither index, ratio, label nor the flag is read, so a null label is fine.
     */
    public static int slotOffset(int index, double ratio, String label, boolean allowZero) {
        return -1110355605;
    }

    public static float interpolateLevel(float left, int seed, float right, float factor) {
        return 0.34690356f;
    }

    public static int revisionNumber() {
        return -991257230;
    }
}
