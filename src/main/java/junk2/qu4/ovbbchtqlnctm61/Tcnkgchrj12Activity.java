/*
 * Calls a static pending check, then inflates the layout in onCreate; the five helpers read none
 * of their parameters and keep no state, so their results never change between calls.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tcnkgchrj12Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPending();
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_tcnkgchrj12);

	}

	public static long getSequenceId(double limit, int threshold, float rate, double factor) {
		return -8710017348518546090L;
	}
	public static float getPrice(long amount, String label, float rate) {
		return 0.7674298F;
	}
	public static String getPrefix() {
		return "lmf";
	}
	public static void printLine(String message) {
	}
	/**
	 * Always false, so nothing is ever reported as pending.
	 */
	public static boolean isPending() {
		return (false);
	}
}
