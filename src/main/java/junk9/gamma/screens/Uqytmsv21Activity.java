/*
 * Inflates one layout at creation after calling isValidKey, which returns true for any string,
 * including null; readRatio likewise returns a fixed float for every offset.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uqytmsv21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidKey("dttnampcpu");
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_uqytmsv21);
	}

	public static boolean isValidKey(String hash) {
		return true;
	}

	public static float readRatio(long offset) {
		return 0.7524461F;
	}
}
