/*
 * Inflates its layout in onCreate after calling estimateCost. The four static helpers ignore their
 * arguments: reportMetric and flushQueue have empty bodies and the other two return fixed numbers.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hpnkud4Activity extends Activity {
    public static int indexOfMatch(String text,boolean flag,double value,String otherText) {return -250176185;}
    public static void reportMetric(double value,float ratio) {}
    public static void flushQueue() {}
    public static double estimateCost(long number,double value,int count) {return 0.37473362499133156;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The cost is not stored.
		Hpnkud4Activity.estimateCost(-3368609359482619759L,0.9961605078595991,-543340421);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_hpnkud4);
    }
}
