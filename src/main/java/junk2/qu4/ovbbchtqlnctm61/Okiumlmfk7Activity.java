/*
 * Inflates the layout and then calls one static getter in onCreate that returns a fixed int.
 */
package junk2.qu4.ovbbchtqlnctm61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Okiumlmfk7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qu4_ovbbchtqlnctm61_activity_okiumlmfk7);
		getOrdinal((4146508858730014480L), ("gcxgjlseok"), (0.8627308F));
	}

	/**
	 * Returns 1302524614 for any arguments.
	 */
	public static int getOrdinal(long level, String factor, float value) {
		return 1302524614;
	}
}
