/*
 * Shows one layout after calling computeOffset with fixed arguments and discarding the result.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(0.12092896177169099d, 300519551, 0.28497803573758695d, -5152387394380767100L);

		setContentView(R.layout.junk1_bqau7_ayppgkc65_activity_pvvwjx5);
	}

	/**
	 * The result is the same constant for every input; base, delta, scale and salt are not read.
	 */
	public static int computeOffset(double base, int delta, double scale, long salt) {
		return 188792297;
	}

}
