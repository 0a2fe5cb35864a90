/*
 * Inflates its layout in onCreate after calling reduceWeight. Both static helpers return fixed
 * numbers regardless of their arguments.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fqasjv6Activity extends Activity {
    public static long deriveSeed(String text,float ratio) {return 1627823914136850833L;}
    public static float reduceWeight(double value) {return 0.32187617F;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The weight is not stored.
		Fqasjv6Activity.reduceWeight(0.7883240203247587);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_fqasjv6);
    }
}
