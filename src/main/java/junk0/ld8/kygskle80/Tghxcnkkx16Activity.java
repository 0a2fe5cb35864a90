package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tghxcnkkx16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textScore(0.7997824083727626d);
		setContentView(R.layout.junk0_ld8_kygskle80_activity_tghxcnkkx16);
	}

	/**
	 * Returns the same float for every weight.
	 */
	public static float textScore(double weight) {
		return 0.54331344f;
	}

	/**
	 * Any code, negative included, maps to one string.
	 */
	public static String textForCode(int code) {
		return "sesanthxke";
	}

	/**
	 * Returns a fixed string rather than anything built from text.
	 */
	public static String wrapText(String text) {
		return "ilbovukuvr";
	}

	/**
	 * Empty body; nothing is drawn.
	 */
	public static void renderText(String text, double size) {

	}

	public static String describeText(double value) {
		return "jsbaxia";
	}
}
