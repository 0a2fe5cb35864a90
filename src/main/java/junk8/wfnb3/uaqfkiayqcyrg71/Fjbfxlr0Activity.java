/*
 * Shows a fixed layout; onCreate first calls adjustGain, and all three static helpers return fixed
 * constants without reading parameters or shared state.
 */
package junk8.wfnb3.uaqfkiayqcyrg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fjbfxlr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(222006780,0.6618490173435422);
        setContentView(R.layout.junk8_wfnb3_uaqfkiayqcyrg71_activity_fjbfxlr0);
    }

    public static long deriveKey(double ratio, String label, int count, long stamp) {
        return 8343303893917550796L;
    }

    public static float adjustGain(int count, double ratio) {
        return 0.00236243f;
    }

    /**
     * Returns the same value for any label, including null, and for any stamp.
     */
    public static long mixSeed(String label, long stamp) {
        return -5579650233386113058L;
    }
}
