/*
 * Displays one layout after calling formatTag and discarding the string it returns.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatTag(3371486455169199005L, "gdaifb", -1527244151561741272L);

		setContentView(R.layout.junk1_bqau7_ayppgkc65_activity_gbkvo0);
	}

	/**
	 * Returns a literal without reading its parameters, so a null label is accepted.
	 */
	public static String formatTag(long id, String label, long offset) {
		return "xwlbroybkw";
	}

	/**
	 * Likewise returns a fixed double.
	 */
	public static double measureWeight(float size, String label, long offset) {
		return 0.43293233526008434d;
	}

}
