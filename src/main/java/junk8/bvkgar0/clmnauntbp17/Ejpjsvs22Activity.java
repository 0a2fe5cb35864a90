/*
 * Loads its layout in onCreate after calling isReady, which always returns true. The result is not
 * used, so the layout is set unconditionally.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ejpjsvs22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(885923918, 0.40927434f, 0.7953795305270605d);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_ejpjsvs22);
	}

	public static boolean isReady(int number, float floatValue, double doubleValue) {
		return true;
	}

	/**
	 * Constant result; no parameter is read.
	 */
	public static double computeDouble(double doubleValue, boolean flag, long longValue, boolean otherFlag) {
		return 0.6596504386465465d;
	}

}
