/*
 * Calls getBarcodeType with a double, a long and two literal strings, drops its int, then inflates
 * the layout. getBarcodeType, getResultCount and getConfidence each return one constant and read
 * none of their parameters.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page3Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBarcodeType(0.1292480530314104, -3146086454443791292L, "oar", "npcihvmt");
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_oboodnoro3);
	}

	public static int getResultCount(int count, int count2, long base, float scale) {
		return 800731300;
	}

	public static int getBarcodeType(double value, long base, String text, String text2) {
		return 745254700;
	}

	public static float getConfidence(boolean flag) {
		return 0.6543156F;
	}
}
