/*
 * Passes fixed arguments to a static setter that does nothing, then inflates the layout in
 * onCreate; nothing is stored between calls.
 */
package junk2.mjbs8.pddgxddoqb16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Viupf6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySetting((-6866785211442913406L), (true), ("ocmynmotiy"));
		setContentView(R.layout.junk2_mjbs8_pddgxddoqb16_activity_viupf6);

	}

	public static void applySetting(long threshold, boolean enabled, String flags) {
	}
	/**
	 * Always false for any count or name.
	 */
	public static boolean isAvailable(int count, String name) {
		return (false);
	}
}
