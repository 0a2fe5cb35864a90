/*
 * Sets the layout first, then calls computeFloat, which returns 0.64859164f regardless of its
 * arguments; the result is discarded.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wjujpd13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_wjujpd13);
		computeFloat(-1383782614, false, -1100206365, "ttxumh");
	}

	public static float computeFloat(int number, boolean flag, int otherNumber, String text) {
		return 0.64859164f;
	}

}
