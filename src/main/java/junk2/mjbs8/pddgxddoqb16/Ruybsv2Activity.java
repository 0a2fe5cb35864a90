/*
 * Calls a static check and then inflates the layout in onCreate; every helper here is stateless
 * and returns a fixed value whatever it is passed.
 */
package junk2.mjbs8.pddgxddoqb16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ruybsv2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady((false), (true));
		setContentView(R.layout.junk2_mjbs8_pddgxddoqb16_activity_ruybsv2);

	}

	public static String getLabel() {
		return "gpnrjage";
	}
	/**
	 * Always true, so the result in onCreate does not vary with its flags.
	 */
	public static boolean isReady(boolean flag, boolean extra) {
		return (true);
	}
	public static float getRatio(float value, boolean flag) {
		return 0.5748097F;
	}
	public static float getWeight(boolean flag, long count) {
		return 0.99106216F;
	}
	public static int getCode(boolean flag, int len, float ratio, String name) {
		return 99282318;
	}
}
