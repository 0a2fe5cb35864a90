/*
 * Inflates its layout, then calls labelFor, which returns the same string literal for any distance
 * value, so the call has no effect on the screen.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yrhnniw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_yrhnniw0);
		labelFor(0.89751804F);
	}

	public static String labelFor(float distance) {
		return "hwufb";
	}
}
