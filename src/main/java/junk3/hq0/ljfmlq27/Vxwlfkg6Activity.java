/*
 * Calls notify, whose body is empty, before inflating the screen's layout, so the call changes
 * nothing and the screen consists of the layout alone.
 */
package junk3.hq0.ljfmlq27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vxwlfkg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notify(0.87469965F, false, "lave");
		setContentView(R.layout.junk3_hq0_ljfmlq27_activity_vxwlfkg6);
	}

	public static void notify(float workerPool, boolean shuffleEnabled, String cacheKey) {
		
	}
}
