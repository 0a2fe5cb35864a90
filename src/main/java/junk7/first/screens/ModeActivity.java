/*
 * Inflates a fixed layout, then calls describeMode and keeps none of its string; each static
 * helper returns a constant and reads no arguments.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxvg2_gwpdh8_activity_mxcpkxg6);
        describeMode( -8151238166837206295L,  0.8601151F);
    }

    public static float defaultFactor() {
        return 0.0033926368F;
    }

    public static String describeMode(long z, float a) {
        return "exv";
    }

    /**
     * Returns a fixed negative long for any x, null included.
     */
    public static long findOffset(String x, boolean index) {
        return -6029123819714244073L;
    }
}
