/*
 * Activity that shows its layout after a code lookup whose result is one fixed int for any key,
 * variant or tier.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nywyj11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded, so the arguments shape nothing on screen.
		resolveCode("kbveob", "jsq", -1308786475);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_nywyj11);
	}
	public static int resolveCode(String key, String variant, int tier) {
		int result = 1984463934;
		return result;
	}
}
