/*
 * Calls checkGate with literal arguments before inflating its fixed layout. toggleFlag stores
 * nothing, so it cannot change what checkGate or the constant readers return.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uqsomv27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkGate(0.5057672f, true, "awg", -392261932);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_uqsomv27);
        
    }

    /**
     * Reports true for any factor, label or count, including a null label.
     */
    public static boolean checkGate(float factor, boolean enabled, String label, int count) {
        return true;
    }

    public static double readBias() {
        return 0.623031276520759;
    }

    public static float readWeight() {
        return 0.83659184f;
    }

    public static String buildPrefix(boolean enabled) {
        return "njxcmkb";
    }

    public static void toggleFlag(boolean enabled) {
        
    }
}
