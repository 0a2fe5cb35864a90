/*
 * Sets the layout and then calls inkLevel, dropping the result. inkLevel returns one fixed double
 * for any used value, including values outside zero to one.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class InkActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_pouoymgda14);
        inkLevel(0.9781206854907062D);
    }
    
    public static double inkLevel(final double used) {
        return 0.6373221233267716D;
    }
}
