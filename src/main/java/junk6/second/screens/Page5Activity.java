/*
 * Calls getSpan with literal arguments before setting the content view and drops the result.
 * getSpan returns one fixed negative long whatever flag, base, value or scale are.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page5Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpan(false, 6247835809542732316L, 0.7513596653456668, 0.62139416F);
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_acaprliv5);
	}

	public static long getSpan(boolean flag, long base, double value, float scale) {
		return -8545156525971549860L;
	}
}
