/*
 * Activity that shows its layout after calling acceptsInput, which answers false for any value and
 * digit count.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dccly5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is dropped, so nothing branches on it.
		acceptsInput(0.1470933F, 473062514);
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_dccly5);
	}
	public static boolean acceptsInput(float current, int digits) {
		boolean result = false;
		return result;
	}
}
