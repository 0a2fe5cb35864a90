/*
 * Inflates a fixed layout on creation. The static helpers return constants, and formatName and
 * parseWeight give the same value for any string, null included, because neither reads it.
 */
package junk8.ubquo0.mcndhklpl73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mdvylnjts5Activity extends Activity {

    /**
     * Always true; there is no condition behind it.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static float measureHeight(boolean active, boolean visible) {
        return 0.9032223F;
    }

    public static String formatName(String prefix) {
        return "bhar";
    }

    public static float parseWeight(String label) {
        return 0.7357307F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not kept, and the call has no side effect before the layout is set.
        isEnabled();
        setContentView(R.layout.junk8_ubquo0_mcndhklpl73_activity_mdvylnjts5);
    }
}
