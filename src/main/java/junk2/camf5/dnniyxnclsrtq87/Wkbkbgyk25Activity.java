/*
 * Inflates the layout and then calls spanTicks, while each helper returns a fixed literal whatever
 * its arguments.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wkbkbgyk25Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_wkbkbgyk25);
        // This call comes after setContentView, but since spanTicks only returns a constant, its
        // position does not change what is shown.
        spanTicks(0.7524886412962227d, 0.14054346f);
    }

    public static long cycleCount(int seed, boolean allowZero, float factor) {
        return 4657371448950047048L;
    }

    public static long spanTicks(double value, float factor) {
        return 953839402967608710L;
    }

    /**
     * Answers false for every scale, NaN and infinity included.
     */
    public static boolean isSaturated(float scale) {
        return false;
    }
}
