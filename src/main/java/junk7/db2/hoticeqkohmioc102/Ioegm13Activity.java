/*
 * Activity that sets its layout and then calls a step counter. Both static helpers return fixed
 * values that do not depend on their parameters.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ioegm13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_ioegm13);
		// Runs after setContentView, and its int result is discarded.
		countSteps(0.7020149433260515);
	}
	public static double measureWeight(boolean initFlag, String label) {
		double result = 0.15974778263070222;
		return result;
	}
	public static int countSteps(double velocity) {
		int result = 1866025832;
		return result;
	}
}
