/*
 * Creates one screen, first calling getOffset with two longs and a ratio and discarding the
 * result. getOffset returns the same long regardless of start, end or ratio. The void helpers have
 * empty bodies and change no state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen3Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(2147460745045911653L, -1047244336166105744L, 0.12471604F);
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_ukhshs3);
	}

	public static void startAnimation() {
	}

	public static void updateProgress(float progress, int count) {
	}

	public static long getOffset(long start, long end, float ratio) {
		return 5577036593613737930L;
	}

	public static double getScaleFactor(double value) {
		return 0.875438055538717;
	}
}
