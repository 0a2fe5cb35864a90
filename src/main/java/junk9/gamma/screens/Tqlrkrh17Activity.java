/*
 * Inflates its layout, then calls computeWeight, which returns a fixed float; the call reads no
 * state, so running it after setContentView is not required.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tqlrkrh17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_tqlrkrh17);
		computeWeight();
	}

	public static float computeWeight() {
		return 0.8892034F;
	}
}
