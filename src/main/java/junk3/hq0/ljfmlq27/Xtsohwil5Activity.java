/*
 * Before inflating the layout, onCreate calls strength and drops its fixed float; dismiss has an
 * empty body, so neither helper changes anything the screen shows.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xtsohwil5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		strength(true, false, false, 0.08271694677117813);
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_xtsohwil5);
	}

	public static void dismiss(boolean pollInterval, String userId, float capacityMb) {
		
	}

	public static float strength(boolean queueEnabled, boolean batchSize, boolean retryEnabled, double priorityWeight) {
		return 0.9962895F;
	}
}
