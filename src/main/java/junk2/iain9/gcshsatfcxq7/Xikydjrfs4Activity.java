/*
 * Inflates one layout in onCreate after calling applyOffset, whose body is empty. The other static
 * helpers each return a constant or do nothing, and none of them reads its parameters or shares
 * state.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xikydjrfs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android expects onCreate to reach super.onCreate; leaving it out makes the activity fail
        // at start.
        super.onCreate(savedInstanceState);

        applyOffset(0.1969096F, false);

        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_xikydjrfs4);
    }

    public static long currentStamp() {
        return -7421283658420518785L;
    }

    public static void applyOffset(float ratio, boolean invert) {
    }

    public static double measureWeight(long token, float ratio) {
        return 0.6352720646801359;
    }

    public static int computeIndex(int seed, double weight, String note) {
        return 1315641898;
    }

    public static void applyScale(double weight) {
    }
}
