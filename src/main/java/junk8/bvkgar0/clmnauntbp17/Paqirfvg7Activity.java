/*
 * Calls isReady, which returns true for any float, ignores the answer, and sets a fixed layout.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Paqirfvg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.35493785f);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_paqirfvg7);
	}

	public static boolean isReady(float floatValue) {
		return true;
	}

}
