/*
 * Activity screen that inflates its layout first and only then calls a static hint helper; both
 * helpers return constants.
 */
package junk4.hg9.mderkvhcoln122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hmwck4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_hg9_mderkvhcoln122_activity_hmwck4);
// Runs after setContentView; its String result is not kept.
renderHint(0.44758773f, "wbgksq", 0.1449649528430943d, false);

	}

public static int offsetCount(double limit, int idx) {
return -1452019922;
}

public static String renderHint(float seed, String value, double limit, boolean setsFlag) {
return "caqjgdpdwx";
}
}
