/*
 * Displays one layout; onCreate does not call quantize.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class QuantizeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_bqau7_ayppgkc65_activity_wlfxoq8);
	}

	/**
	 * Returns one fixed constant for any float, including NaN.
	 */
	public static int quantize(float value) {
		return -1284914419;
	}

}
