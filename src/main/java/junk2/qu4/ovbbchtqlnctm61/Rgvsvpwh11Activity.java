/*
 * Calls a static constant getter, then inflates the layout in onCreate; nothing is kept between
 * calls.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rgvsvpwh11Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getConstant();
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_rgvsvpwh11);
	}

	/**
	 * Takes no input and returns one fixed double.
	 */
	public static double getConstant() {
		return 0.6090732455059094;
	}
}
