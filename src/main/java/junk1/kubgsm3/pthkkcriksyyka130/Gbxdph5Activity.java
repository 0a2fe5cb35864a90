/*
 * Calls hashLabel on a literal string before inflating a fixed layout. Every static method returns
 * a constant, and none of them reads its arguments.
 */
package junk1.kubgsm3.pthkkcriksyyka130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gbxdph5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        hashLabel("hecvtcfs");

        setContentView(R.layout.junk1_kubgsm3_pthkkcriksyyka130_activity_gbxdph5);

	}

	public static float toScale(long reference) {return 0.78548795F;}
	public static boolean isVisible(boolean enabled) {return true;}
	public static boolean matchesName(String label, boolean enabled) {return false;}
	/**
	 * Hashes nothing: it returns the same long for every label, null included.
	 */
	public static long hashLabel(String label) {return 7804380060753774893L;}
	public static int colorCode() {return 2009736603;}

}
