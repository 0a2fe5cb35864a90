/*
 * Loads one layout after a computeDouble call whose result is discarded. The three static methods
 * return constants independent of their inputs.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Singy11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble(true, 0.6570614f, 1806233245);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_singy11);
	}

	/**
	 * Always returns 0.077971816f.
	 */
	public static float computeFloat(int number, int otherNumber, String text) {
		return 0.077971816f;
	}

	/**
	 * Returns "esic" for any arguments.
	 */
	public static String getText(int number, String text) {
		return "esic";
	}

	public static double computeDouble(boolean flag, float floatValue, int number) {
		return 0.22990228646375221d;
	}

}
