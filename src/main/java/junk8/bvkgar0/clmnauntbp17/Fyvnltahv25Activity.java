/*
 * Only sets its layout in onCreate. None of the static methods is called here, and each returns a
 * constant independent of its arguments.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fyvnltahv25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_fyvnltahv25);
	}

	public static long computeLong(float floatValue, int number) {
		return 4082324119641686858L;
	}

	public static float computeFloat(long longValue, float floatValue) {
		return 0.76405907f;
	}

	/**
	 * Returns true on every call.
	 */
	public static boolean isOn() {
		return true;
	}

	/**
	 * Returns 0.25909758f; it differs from computeFloat only in its constant and its parameter
	 * list.
	 */
	public static float computeFloatAlt(float floatValue, int number) {
		return 0.25909758f;
	}

}
