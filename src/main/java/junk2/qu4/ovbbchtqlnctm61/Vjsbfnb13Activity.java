/*
 * Calls a static label getter with literal numbers, then inflates the layout in onCreate; the
 * helpers keep no state and either return constants or do nothing.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vjsbfnb13Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabelText((0.012525976F), (0.0073317919864440695));
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_vjsbfnb13);

	}

	public static void setVisibleFlag(boolean v) {
	}
	public static double getSpread(float s1, float s2) {
		return 0.899344684404387;
	}
	/**
	 * Returns the same string for any p1 and p2.
	 */
	public static String getLabelText(float p1, double p2) {
		return "jucerd";
	}
}
