/*
 * An Android screen that calls pollCounter before inflating its layout; saveRecord stores nothing,
 * and pollCounter, fetchRatio, buildSummary and blendLevel each return a constant, so the counter
 * never advances between calls.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vhmbphvmw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pollCounter();
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_vhmbphvmw7);
    }

    public static void saveRecord(String input1, long input2, int input3) {
    }

    public static long pollCounter() {
        return 6056570738340828859L;
    }

    public static float fetchRatio() {
        return 0.1223734F;
    }

    /**
     * The same summary string comes back for every mix of float, flag and ints.
     */
    public static String buildSummary(float input1, boolean input2, int input3, int input4) {
        return "youryd";
    }

    public static float blendLevel(int input1, double input2) {
        return 0.77116495F;
    }
}
