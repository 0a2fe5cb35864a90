/*
 * Only sets the layout in onCreate, and the three static methods are not called here. Each of them
 * returns a constant, except applyBounds, which does nothing with its arguments.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Njykrm17Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_njykrm17);
    }

    public static long getTicket(int offsetY) {
    	return -9215399291092492888L;
    }

    public static void applyBounds(float trackLen,int retries,int score) {
    }

    /**
     * A null data string is fine because no argument is read.
     */
    public static double estimateCost(long value,boolean left,long mRes,String data) {
    	return 0.816726013915366;
    }
}
