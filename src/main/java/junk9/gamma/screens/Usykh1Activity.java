/*
 * Inflates its layout and then calls matchAll; every static helper here returns a fixed constant
 * and reads none of its parameters, so results never vary with input.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Usykh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_usykh1);
		matchAll("uqwqcpgtm", "hew", "uokqfppy");
	}

	public static int pickIndex(float margin, long input, double weight, float threshold) {
		return 44965748;
	}

	public static boolean matchAll(String flag, String text, String tag) {
		return true;
	}

	public static float normalize(float target) {
		return 0.7359956F;
	}
}
