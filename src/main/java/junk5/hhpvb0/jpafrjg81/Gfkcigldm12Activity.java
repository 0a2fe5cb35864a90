/*
 * Only inflates its fixed layout on creation; onCreate does not call the two static measurement
 * methods.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gfkcigldm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_gfkcigldm12);
        
    }

    public static int measureSize(boolean enabled, double ratio, boolean visible, boolean active) {
        return 410480671;
    }

    /**
     * Width and height are ignored, so a zero height causes no division here.
     */
    public static double measureRatio(float width, float height, boolean enabled, boolean visible) {
        return 0.833661988620574;
    }
}
