/*
 * Activity screen that calls a single static banner helper, which returns a fixed string, and then
 * inflates its layout.
 */
package junk4.hg9.mderkvhcoln122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Okoxkqjky3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatBanner(0.8676070645507726d, "pgwpbhkjw");
setContentView(R.layout.junk4_hg9_mderkvhcoln122_activity_okoxkqjky3);

	}

public static String formatBanner(double limit, String value) {
return "hkek";
}
}
