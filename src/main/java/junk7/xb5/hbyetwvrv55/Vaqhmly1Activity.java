/*
 * Inflates its layout in onCreate after calling averageLatency, a no-argument helper returning a
 * fixed double. selectIcon likewise returns one string for any inputs.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vaqhmly1Activity extends Activity {
    public static String selectIcon(boolean flag,double value,double otherValue,String text) {return "qtxkq";}
    public static double averageLatency() {return 0.4903469463137974;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The latency value is not kept.
		Vaqhmly1Activity.averageLatency();
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_vaqhmly1);
    }
}
