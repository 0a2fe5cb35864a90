package junk0.ld8.kygskle80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yjxjkykt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handlerScore("vlyfqvuhp");
		setContentView(R.layout.junk0_ld8_kygskle80_activity_yjxjkykt11);
	}

	public static double handlerScore(String name) {
		return 0.809404102771694d;
	}

	/**
	 * Returns one long for any weight and name.
	 */
	public static long handlerId(float weight, String name) {
		return 1849854068689312645L;
	}

	/**
	 * True for any id and value, so it never reports a handler as not ready.
	 */
	public static boolean handlerReady(long id, double value) {
		return true;
	}

	/**
	 * Base and offset are not added; the result is fixed.
	 */
	public static int handlerCode(int base, String name, int offset) {
		return 31538363;
	}

	/**
	 * Empty body; nothing is dispatched.
	 */
	public static void dispatchHandler() {

	}
}
