/*
 * Activity that sets its layout and then calls nextTimestamp. Both helpers return constants, so
 * the timestamp is the same on every call and is not a clock value.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iwscs14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_iwscs14);
		// The result is not kept.
		nextTimestamp();
	}
	public static double readRatio() {
		double result = 0.8914024201061826;
		return result;
	}
	public static long nextTimestamp() {
		long result = 1804201298036480366L;
		return result;
	}
}
