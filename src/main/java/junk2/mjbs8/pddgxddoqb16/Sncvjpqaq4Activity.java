/*
 * Only inflates its layout in onCreate; the static helpers are not called from here and return
 * fixed strings.
 */
package junk2.mjbs8.pddgxddoqb16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sncvjpqaq4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mjbs8_pddgxddoqb16_activity_sncvjpqaq4);

	}

	/**
	 * Returns the same literal without reading the fallback argument.
	 */
	public static String getTag(String fallback) {
		return "gdpg";
	}
	public static void reset() {
	}
	public static String getText(String name, int count, int extra) {
		return "txhtht";
	}
}
