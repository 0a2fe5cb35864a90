/*
 * A screen that calls normalize once on creation and then sets its layout.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kykic7Activity extends Activity {
    /**
     * Returns one fixed double for every input, so values outside any angle range are neither
     * wrapped nor rejected.
     */
    public static double normalize(double degrees) {
        return 0.6156012155814107;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(0.19221485358911095);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_kykic7);
    }
}
