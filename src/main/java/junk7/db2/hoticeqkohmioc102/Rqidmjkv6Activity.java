/*
 * Activity that shows its layout after picking an index. The helper ignores base and flag and
 * returns one fixed int.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rqidmjkv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is not stored, and the call leaves no state behind.
		pickIndex(-1478378403, true);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_rqidmjkv6);
	}
	public static int pickIndex(int base, boolean baseFlag) {
		int result = 547817754;
		return result;
	}
}
