/*
 * Calls resetForm, whose body is empty, and then sets a fixed layout. The other helpers return
 * literal timeout, strength, baseline and blend values without using their arguments.
 */
package junk1.vosdp2.ccmxhdw91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jyvaqsqc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetForm();
        setContentView(R.layout.junk1_vosdp2_ccmxhdw91_activity_jyvaqsqc1);
    }

    public static void resetForm() {
    }
    /**
     * The returned timeout is a negative constant, not a positive duration.
     */
    public static long sessionTimeout() {
        return -569624980230533484L;
    }
    public static float computeStrength(boolean amount, double customer, int version, String turn) {
        return 0.7662753F;
    }
    public static double baseline() {
        return 0.34300895596138825;
    }
    public static float blendLevel(float balance, double register, int level, int cap) {
        return 0.7545842F;
    }

}
