/*
 * Calls isMatching, which always returns false and whose result is dropped, then sets a fixed
 * layout.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Skhlbot21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatching(-1768425828, 0.63466823f, "esac");
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_skhlbot21);
	}

	public static boolean isMatching(int number, float floatValue, String text) {
		return false;
	}

}
