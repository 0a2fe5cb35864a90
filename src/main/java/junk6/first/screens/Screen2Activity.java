/*
 * Inflates one screen after calling getMessage, whose returned string is not kept. isReady reports
 * false and getCount returns a fixed negative int, and neither depends on its arguments.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen2Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage();
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_xoaseqc2);
	}

	public static String getMessage() {
		return "diktxbe";
	}

	public static boolean isReady(int index, float scale, long base) {
		return false;
	}

	public static int getCount() {
		return -913267790;
	}
}
