/*
 * Calls scaleValue and keeps no result, then inflates a fixed layout; the two static helpers
 * return constants regardless of arguments.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.82155776F,  -702450275,  false);
        setContentView(R.layout.junk7_vxvg2_gwpdh8_activity_hcsuj3);
    }

    public static float scaleValue(float a, int index, boolean value) {
        return 0.6685522F;
    }

    /**
     * Gives the same long for all four combinations of first and params.
     */
    public static long baseDelay(boolean first, boolean params) {
        return 2467171096954702584L;
    }
}
