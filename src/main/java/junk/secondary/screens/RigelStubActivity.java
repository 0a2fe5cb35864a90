/*
 * Calls measureGain with fixed flag, offset, bias and adjust values, then sets a fixed layout.
 * measureGain and computeRatio each return a single constant without reading any parameter.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class RigelStubActivity extends Activity {
	public static float measureGain(boolean enabled, long offset, double bias, double adjust) {
		return 0.9422497F;
	}

	public static double computeRatio(float adjust, String value) {
		return 0.7705002685037742;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        measureGain(false, -6924305656984572748L, 0.23144636406495067, 0.9938192519202494);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_egtpahwd16);
    }
}
