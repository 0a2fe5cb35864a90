/*
 * Calls isStale with literal values before setting a fixed layout. Both static methods return
 * constants regardless of their arguments.
 */
package junk1.kubgsm3.pthkkcriksyyka130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nyxlassm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isStale(0.33420736F, 0.4821041844510576);

        setContentView(R.layout.junk1_kubgsm3_pthkkcriksyyka130_activity_nyxlassm8);

	}

	public static float costOf(String label) {return 0.41976148F;}
	/**
	 * Always returns false, whatever anchor and base hold.
	 */
	public static boolean isStale(float anchor, double base) {return false;}

}
