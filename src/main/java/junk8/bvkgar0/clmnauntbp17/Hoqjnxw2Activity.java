/*
 * Calls a no-argument computeLong that returns a fixed long, discards that value, and sets the
 * layout.
 */
package junk8.bvkgar0.clmnauntbp17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hoqjnxw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong();
		setContentView(R.layout.junk8_bvkgar0_clmnauntbp17_activity_hoqjnxw2);
	}

	public static long computeLong() {
		return 768785330790058385L;
	}

}
