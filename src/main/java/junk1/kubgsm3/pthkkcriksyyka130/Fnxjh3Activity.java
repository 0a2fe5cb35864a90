/*
 * Calls measureGap before inflating one fixed layout; measureGap returns the same float for any
 * flag or ints.
 */
package junk1.kubgsm3.pthkkcriksyyka130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fnxjh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        // Comes first so the framework's own setup runs before anything else in onCreate.
        super.onCreate(savedInstanceState);
        measureGap(true, -2044932100, 669250552);

        setContentView(R.layout.junk1_kubgsm3_pthkkcriksyyka130_activity_fnxjh3);

	}

	public static float measureGap(boolean enabled, int bias, int bias1) {return 0.653858F;}

}
