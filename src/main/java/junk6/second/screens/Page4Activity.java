/*
 * Calls getNoteId, discards the fixed long, and inflates the layout. setDeadline has an empty
 * body, so no deadline is stored, and later calls to getLastEdit still return their one constant.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page4Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNoteId();
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_hlffyddly4);
	}

	public static void setDeadline(long deadline) {
	}

	public static int getColor(int index, double value) {
		return -517843525;
	}

	public static long getLastEdit(double value, float scale, boolean flag, boolean flag2) {
		return 6944878548285182841L;
	}

	public static long getNoteId() {
		return 6798500436484538194L;
	}
}
