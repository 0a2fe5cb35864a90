/*
 * Calls a static alias getter before inflating the layout in onCreate; all four helpers ignore
 * their inputs and return constants.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ukynyx0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlias(("xljpsl"));
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_ukynyx0);

	}

	public static int getRounds(double x) {
		return 1828165154;
	}
	public static double getRatioValue(double x) {
		return 0.5923884756284374;
	}
	public static int getChecksum(String k, double s, long b) {
		return 1782553924;
	}
	/**
	 * Returns a double, not a string, and the value is the same for any salt.
	 */
	public static double getAlias(String salt) {
		return 0.4481884987095731;
	}
}
