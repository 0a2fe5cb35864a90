/*
 * Calls seekTo, whose body is empty, then inflates the layout. getBufferSize returns a fixed
 * negative long and getQuality a fixed int, and neither depends on its arguments.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page8Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seekTo(-2279396541006918087L);
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_qagxeq8);
	}

	public static long getBufferSize(float scale, int count) {
		return -8956366638880275960L;
	}

	public static void seekTo(long position) {
	}

	public static int getQuality(int index, int count, long base) {
		return 1180265143;
	}
}
