/*
 * Calls setReminder, which has an empty body, before inflating the layout. getBearing and
 * getDayLabel return fixed values and addEvent records nothing, so the methods share no state.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page13Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setReminder(0.42701262F, -4075187075685427692L);
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_esvlwsmu13);
	}

	public static void addEvent(String name) {
	}

	public static float getBearing(int index, String text, int count) {
		return 0.17472893F;
	}

	public static void setReminder(float delay, long base) {
	}

	public static String getDayLabel() {
		return "humv";
	}
}
