/*
 * Opens one screen after calling togglePanel, whose body is empty, so the call has no effect
 * before setContentView. getDuration returns a fixed long whatever count and scale are.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Screen1Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		togglePanel(6152759457606322760L, false, true);
		setContentView(R.layout.junk6_jluxfk9_spsdsuvaocqn1_activity_xasvt1);
	}

	public static void togglePanel(long id, boolean flag, boolean flag2) {
	}

	public static long getDuration(int count, float scale) {
		return 5771977040065224270L;
	}
}
