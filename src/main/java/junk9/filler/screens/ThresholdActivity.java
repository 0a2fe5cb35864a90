/*
 * Inflates the layout and then calls measureThreshold, whose result is discarded. That method
 * returns the same double for any level.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ThresholdActivity extends Activity {
	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vcp5_kiislkdwvjxne85_activity_sbivtmkbm3);
        measureThreshold(0.88084155F);
    }
    
    public static double measureThreshold(final float level) {
        return 0.7793578670148089D;
    }
}
