/*
 * Shows a single layout after the base setup and a call to readOpacity, whose fixed float result
 * is discarded.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aosmbdq1Activity extends Activity {
    public static float readOpacity() {
        float opacity = 0.52816397F;
        return opacity; //0.52816397F
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_aosmbdq1);
    }
}
