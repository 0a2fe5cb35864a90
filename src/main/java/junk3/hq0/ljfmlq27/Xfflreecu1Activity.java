/*
 * Inflates its layout, then calls cooldown and ignores the constant long it returns; sampleRate
 * likewise returns one fixed double for any pair of strings, null included.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xfflreecu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_xfflreecu1);
		cooldown();
	}

	public static double sampleRate(String userId, String label, boolean retryEnabled) {
		return 0.24894167507074627;
	}

	public static long cooldown() {
		return 3192229161878031133L;
	}
}
