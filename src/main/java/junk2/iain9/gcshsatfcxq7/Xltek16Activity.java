/*
 * Creates a screen from one layout. onCreate first calls hashLabel, which returns the same long
 * for any label, seed or offset, and the value is not kept. The remaining helpers also return
 * constants.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xltek16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashLabel("bdqtkxqek", 1674284065, -1909613255);

        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_xltek16);
    }

    public static long hashLabel(String label, int seed, int offset) {
        return 5061413597252592397L;
    }

    public static boolean isWithin(double value, long hash) {
        return false;
    }

    public static float readRatio() {
        return 0.78910965F;
    }
}
