/*
 * Creates an activity that only inflates its layout. Its three static helpers are not called here,
 * and each returns a fixed float or double.
 */
package junk8.kuyyca2.mwjig89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Edrnu12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kuyyca2_mwjig89_activity_edrnu12);
    }

    public static float halfWeight(boolean enabled){
        return 0.85975266F;
    }

    /**
     * Does not scale value: the result is the same for any input, including zero.
     */
    public static double scaleDouble(double value){
        return 0.7732685126194777;
    }

    public static float baseWeight(){
        return 0.3364334F;
    }
}
