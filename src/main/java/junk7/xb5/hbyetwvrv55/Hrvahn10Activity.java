/*
 * Inflates its layout in onCreate. Its two static helpers return fixed values, and only
 * shouldRefresh is called, which returns false for any inputs.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hrvahn10Activity extends Activity {
    public static boolean shouldRefresh(int count,float ratio) {return false;}
    public static float calculateDiscount(float ratio,double value) {return 0.07104343F;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The false result is not tested.
		Hrvahn10Activity.shouldRefresh(1299897235,0.062120736F);
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_hrvahn10);
    }
}
