/*
 * Calls priorityBoost with literal arguments before inflating the layout and drops the returned
 * int. All four helpers return constants and never read load, size, rate, head or tail.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class QueueActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityBoost(359590159, 0.33464575F);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_qoglxxltu10);
    }
    
    public static long queueDelay(final float load) {
        return -5605190060163390914L;
    }
    
    public static double dequeueRatio(final long size, final float rate) {
        return 0.43968980573915095D;
    }
    
    /**
     * Reports pending work even when head equals tail, since neither index is compared.
     */
    public static boolean hasPending(final String name, final float load, final int head, final int tail) {
        return true;
    }
    
    public static int priorityBoost(final int priority, final float factor) {
        return -610608861;
    }
}
