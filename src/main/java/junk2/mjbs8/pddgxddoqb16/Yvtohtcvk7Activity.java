/*
 * Inflates the layout in onCreate after one call to a static visibility check; the helpers keep no
 * state, and each returns a constant or, for the void one, does nothing.
 */
package junk2.mjbs8.pddgxddoqb16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yvtohtcvk7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible((false), (-1885606787), (true), (true));
		setContentView(R.layout.junk2_mjbs8_pddgxddoqb16_activity_yvtohtcvk7);

	}

	public static long getDuration(int offsetFlag, double speed, String extra, int unit) {
		return -4991357789231563451L;
	}
	public static float getPriority(boolean flag, int score, String set, float weight) {
		return 0.16235745F;
	}
	public static void showMessage(String text, int count) {
	}
	/**
	 * Always true, no matter the four arguments.
	 */
	public static boolean isVisible(boolean param1, int param2, boolean param3, boolean param4) {
		return true;
	}
}
