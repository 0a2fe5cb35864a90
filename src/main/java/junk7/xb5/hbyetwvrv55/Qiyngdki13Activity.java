/*
 * Sets its layout first in onCreate and then calls lookupPreference. The four static helpers
 * ignore their arguments: notifyChange does nothing and the others return fixed numbers.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qiyngdki13Activity extends Activity {
    public static int lookupPreference(String text,boolean flag) {return -475452863;}
    public static void notifyChange(int count) {}
    public static double sampleRate(long number,int count,float ratio,double value) {return 0.14278301913779845;}
    public static long nextDelay(double value,float ratio) {return 1531578739850752394L;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_qiyngdki13);
		// Runs after setContentView, but the helper reads no view, so the order has no effect.
		Qiyngdki13Activity.lookupPreference("jnlecapc",false);
    }
}
