/*
 * Creates a screen after calling getTranslationCount and discarding its int. The helpers return
 * fixed values: getSourceId and getTargetId each give their own constant long. setPivot has an
 * empty body, so no coordinates are kept.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page19Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTranslationCount(0.041193426F);
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_oaxshkkvi19);
	}

	public static int getTranslationCount(float scale) {
		return -1052427342;
	}

	public static long getCharCount() {
		return 1917220295428049118L;
	}

	public static void setPivot(double x, double y) {
	}

	public static long getSourceId() {
		return -1094613051869052094L;
	}

	public static long getTargetId() {
		return 911509180409393667L;
	}
}
