/*
 * Inflates its layout in onCreate after calling adjustTimeout. Both static helpers return fixed
 * longs whatever they receive.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gnugmegl14Activity extends Activity {
    public static long adjustTimeout(long number,double value) {return 1161304341664051742L;}
    public static long stampTime(boolean flag,boolean otherFlag,int count,double value) {return -2162660332377514322L;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// adjustTimeout does not combine its long and double; it returns one constant, which is
		// not stored.
		Gnugmegl14Activity.adjustTimeout(6730199126423183025L,0.37540947953990056);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_gnugmegl14);
    }
}
