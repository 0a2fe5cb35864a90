/*
 * Inflates its layout in onCreate after calling blendLevel. The four static helpers return fixed
 * values, and isValidCode and allowsRetry return true for any inputs.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fxqjpd2Activity extends Activity {
    public static float blendLevel(String text,int count,float ratio,boolean flag) {return 0.50135493F;}
    public static boolean isValidCode(String text) {return true;}
    public static int countAttempts(long number) {return 1298423760;}
    public static boolean allowsRetry(boolean flag,long number) {return true;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// blendLevel returns the same float for any text, count, ratio and flag, and the float is
		// not kept.
		Fxqjpd2Activity.blendLevel("jqcuycxbqm",358667208,0.6720207F,true);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_fxqjpd2);
    }
}
