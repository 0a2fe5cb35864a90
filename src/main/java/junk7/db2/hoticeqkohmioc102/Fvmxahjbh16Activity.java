/*
 * Activity that shows its layout after calling a ratio helper, which returns one fixed double and
 * ignores both arguments.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fvmxahjbh16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is not kept, so the call has no effect on the layout.
		computeRatio(false, 0.944640088195283);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_fvmxahjbh16);
	}
	public static double computeRatio(boolean baseFlag, double headRate) {
		double result = 0.7118593875778007;
		return result;
	}
}
