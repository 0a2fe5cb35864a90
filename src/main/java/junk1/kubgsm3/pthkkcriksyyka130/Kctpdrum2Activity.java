/*
 * Calls selectMode with two string literals and a flag, then inflates a fixed layout. Both static
 * methods ignore their inputs.
 */
package junk1.kubgsm3.pthkkcriksyyka130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kctpdrum2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        selectMode("nqsuhcg", true, "opgln");

        setContentView(R.layout.junk1_kubgsm3_pthkkcriksyyka130_activity_kctpdrum2);

	}

	public static int selectMode(String label, boolean enabled, String label1) {return -441472297;}
	/**
	 * Has an empty body, so no event is stored.
	 */
	public static void recordEvent(boolean enabled, String label, boolean enabled1, long reference) {}

}
