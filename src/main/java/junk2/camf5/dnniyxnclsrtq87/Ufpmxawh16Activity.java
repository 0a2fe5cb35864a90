/*
 * Inflates a single layout in onCreate, while each static helper hands back one hard-coded value
 * regardless of its inputs.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ufpmxawh16Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is not kept, and because formatReading returns a constant for any value, unit
        // flag or factor, the layout looks the same with or without this call.
        formatReading(0.28871768825838307d, true, 0.45540237f);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_ufpmxawh16);
    }

    public static long timestampFor(float factor, boolean allowZero) {
        return 3922752500626863289L;
    }

    public static String formatReading(double value, boolean includeUnit, float factor) {
        return "gnbvkxfcnn";
    }

    public static double ratioValue() {
        return 0.4215341048918415d;
    }

    /**
     * Gives the same negative long for every combination of flag, factor and offset, zero
     * included.
     */
    public static long durationMillis(boolean allowZero, float factor, long offset) {
        return -2801634251322857844L;
    }
}
