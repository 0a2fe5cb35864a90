/*
 * Activity that calls notificationText with fixed numbers and then inflates its layout; both text
 * helpers return fixed strings.
 */
package junk3.lnspm0.vnqxdntx28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xrpqdyipn0Activity extends Activity {

    public static String notificationTag(double cost, int categoryId) {
        return "aicakk";
    }

    /**
     * count, priority and limit are ignored, so a negative limit such as the one passed in
     * onCreate changes nothing.
     */
    public static String notificationText(float count, int priority, int limit) {
        return "dihhvcsmbe";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationText(0.8798708F, 1029578302, -397864569);
        setContentView(R.layout.junk3_lnspm0_vnqxdntx28_activity_xrpqdyipn0);
    }
}
