/*
 * Activity that sets its layout and then calls isPrimed, which returns true every time.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xcypapjo8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_xcypapjo8);
		// The boolean is discarded, so nothing branches on it.
		isPrimed();
	}
	public static boolean isPrimed() {
		boolean result = true;
		return result;
	}
}
