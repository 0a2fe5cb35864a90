/*
 * Sets its layout in onCreate and then calls buildHeader, which returns one fixed string for any
 * inputs.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ytnlmod11Activity extends Activity {
    public static String buildHeader(float ratio,float otherRatio,int count,boolean flag) {return "vuyaqhi";}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_ytnlmod11);
		// The header string is not assigned to any view.
		Ytnlmod11Activity.buildHeader(0.502408F,0.70685196F,-301928385,false);
    }
}
