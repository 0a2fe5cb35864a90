/*
 * Inflates a fixed layout, then calls pickLevel, which returns the same int for any flags and
 * anchor.
 */
package junk1.kubgsm3.pthkkcriksyyka130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vcajwwc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_kubgsm3_pthkkcriksyyka130_activity_vcajwwc6);
        // Runs after the layout is attached, and its result changes nothing on screen.
        pickLevel(true, false, 0.30785966F);

	}

	public static int pickLevel(boolean enabled, boolean enabled1, float anchor) {return 1686513479;}

}
