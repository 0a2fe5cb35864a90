/*
 * Activity that shows its layout after reading a sample rate, which sampleRate supplies as one
 * fixed double.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Abnqnpk10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept, and the call has no side effect.
		sampleRate();
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_abnqnpk10);
	}
	public static double sampleRate() {
		double result = 0.5850829220338489;
		return result;
	}
}
