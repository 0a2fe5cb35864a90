/*
 * Inflates its layout in onCreate after calling recordEvent. The three static helpers ignore their
 * arguments: two have empty bodies and fetchSequence returns one fixed long.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kcqbvawrf4Activity extends Activity {
    public static void applyFilter(boolean flag,int count,double value,boolean otherFlag) {}
    public static long fetchSequence(double value,long number,boolean flag) {return -7909409731262540205L;}
    public static void recordEvent(long number,double value,boolean flag,long otherNumber) {}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// recordEvent has an empty body, so this call records nothing.
		Kcqbvawrf4Activity.recordEvent(-2371429790201434095L,0.5214689376962695,false,7841140774987602473L);
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_kcqbvawrf4);
    }
}
