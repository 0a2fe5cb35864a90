/*
 * Activity that shows its layout after a static check whose answer is always true, whatever name
 * is passed.
 */
package junk7.db2.hoticeqkohmioc102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Andjjpiwh5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean is dropped, so nothing here depends on it.
		checkAccess("mqux");
		setContentView(R.layout.junk7_db2_hoticeqkohmioc102_activity_andjjpiwh5);
	}
	public static boolean checkAccess(String name) {
		boolean result = true;
		return result;
	}
}
