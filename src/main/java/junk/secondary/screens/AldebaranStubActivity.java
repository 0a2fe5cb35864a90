/*
 * Calls blendRatio before inflating a fixed layout; blendRatio returns the same double for any
 * bias, base or lenient flag, so the 0.51 and 0.56 passed in do not affect it.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class AldebaranStubActivity extends Activity {
	public static double blendRatio(double bias, double base, boolean lenient) {
		return 0.9006737280997553;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        blendRatio(0.5097979242826565, 0.5641663996190096, true);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_jyokx26);
    }
}
