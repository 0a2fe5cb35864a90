/*
 * Calls a static angle getter and then inflates the layout in onCreate; both helpers ignore their
 * arguments and return fixed numbers.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fgydeaubs5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAngle((0.9374062F), (810013957), (-1789704606127982746L));
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_fgydeaubs5);

	}

	/**
	 * Always 0.8731787520615557, whatever the size, id or identifier.
	 */
	public static double getAngle(float size, int id, long identifier) {
		return 0.8731787520615557;
	}
	public static int getRate(boolean flag, double time) {
		return 886611817;
	}
}
