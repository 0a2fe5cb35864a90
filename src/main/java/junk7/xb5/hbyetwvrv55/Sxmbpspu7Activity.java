/*
 * Inflates its layout in onCreate after calling isPremium, which always returns true. The other
 * three helpers return a fixed string or float whatever numbers they receive.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sxmbpspu7Activity extends Activity {
    public static String formatRange(long number,long otherNumber) {return "ptoteemhi";}
    public static String renderLabel(long number,float ratio) {return "rapqicnxel";}
    public static boolean isPremium() {return true;}
    public static float computeOffset(double value,int count,double otherValue,long number) {return 0.06490058F;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// No branch depends on the true result.
		Sxmbpspu7Activity.isPremium();
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_sxmbpspu7);
    }
}
