/*
 * Sets its layout in onCreate and then calls hashName. The three static helpers return fixed
 * values, so hashName gives the same long for any text.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jppxrl16Activity extends Activity {
    public static float sampleWeight(boolean flag,boolean otherFlag,float ratio,long number) {return 0.6045029F;}
    public static long hashName(String text) {return -6692198641426040445L;}
    public static String buildPath(int count,double value,boolean flag) {return "cxfo";}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_jppxrl16);
		// The hash is not stored.
		Jppxrl16Activity.hashName("nwsex");
    }
}
