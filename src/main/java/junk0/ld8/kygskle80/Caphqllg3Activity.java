/*
 * Activity that calls a scale helper with a fixed factor and then shows its layout; the scale
 * helper has an empty body.
 */
package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Caphqllg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but since applyScale does nothing, the order of the two
		// calls has no effect.
		applyScale(0.97505987f);
		setContentView(R.layout.junk0_ld8_kygskle80_activity_caphqllg3);
	}

	public static void applyScale(float scale) {

	}
}
