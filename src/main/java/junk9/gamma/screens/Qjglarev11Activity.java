/*
 * Inflates one layout when the activity starts; the three static methods take no input and each
 * always returns the same constant.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qjglarev11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_qjglarev11);
	}

	public static boolean isEnabled() {
		return false;
	}

	public static int retryCount() {
		return -1064654555;
	}

	public static boolean isVisible() {
		return true;
	}
}
