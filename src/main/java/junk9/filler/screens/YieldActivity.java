/*
 * Calls calculateYield with literal arguments before inflating the layout. The method returns one
 * fixed double and never reads compound, rate or years, so a zero or negative years value gives
 * the same result.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class YieldActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateYield(true, 0.7470532927989867D, 0.80779415F);
        setContentView(R.layout.junk9_vcp5_kiislkdwvjxne85_activity_yxraqbvvn7);
    }
    
    public static double calculateYield(final boolean compound, final double rate, final float years) {
        return 0.14022564006137284D;
    }
}
