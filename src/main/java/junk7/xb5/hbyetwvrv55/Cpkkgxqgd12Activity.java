/*
 * Inflates its layout in onCreate after calling generateToken, which returns the same long for any
 * inputs.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cpkkgxqgd12Activity extends Activity {
    public static long generateToken(float ratio,double value,float otherRatio,String text) {return 8813948449160187663L;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Nothing reads the returned value, so the screen depends only on the layout.
		Cpkkgxqgd12Activity.generateToken(0.73081464F,0.14312276914147148,0.9075667F,"ffvke");
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_cpkkgxqgd12);
    }
}
