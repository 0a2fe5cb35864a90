/*
 * Inflates one fixed layout when the activity is created. The static helpers take no part in that
 * beyond one call whose constant result is discarded.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cklllg27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_cklllg27);
    }

    public static long computeLong(String text, double baseValue, double scaleX, float scaleY) {
        return -3918835454976505474L;
    }

    /**
     * Returns false every time; no state is read.
     */
    public static boolean checkReady() {
        return false;
    }
}
