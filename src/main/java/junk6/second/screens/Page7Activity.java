/*
 * Inflates the layout first, then calls getArtist and discards its string. queueTrack has an empty
 * body, so nothing is queued. getGenre, getVolume and getOrder return constants whatever their
 * arguments.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page7Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_aimccugj7);
		getArtist();
	}

	public static String getArtist() {
		return "fidri";
	}

	public static String getGenre(int index, boolean flag, int count) {
		return "ggoqk";
	}

	public static float getVolume(int count, long base, long base2) {
		return 0.96507007F;
	}

	public static void queueTrack(long id, String text, long base) {
	}

	public static int getOrder(boolean flag, float scale) {
		return 1517070161;
	}
}
