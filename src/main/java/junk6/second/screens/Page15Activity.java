/*
 * Creates one screen after calling getSummary with a flag and three doubles and discarding the
 * string it returns. clearCache and refreshCache have empty bodies and hold no cache. getForecast
 * and getHumidity return constants that ignore every parameter, so calling them in any order gives
 * the same results.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page15Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSummary(true, 0.7094253150060933, 0.6955419998657154, 0.9242923237016869);
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_epvuqba15);
	}

	public static void clearCache() {
	}

	public static String getForecast(double value, long base, boolean flag, boolean flag2) {
		return "uigisnkiqh";
	}

	public static long getHumidity(long id, long base, float scale, String text) {
		return 2926961698858479236L;
	}

	public static String getSummary(boolean flag, double value, double value2, double value3) {
		return "juxligfqw";
	}

	public static void refreshCache(long id, long base, long base2, int count) {
	}
}
