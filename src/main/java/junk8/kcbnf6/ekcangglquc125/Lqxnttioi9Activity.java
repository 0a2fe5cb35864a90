/*
 * Creates an activity that calls blendLevel and then inflates its layout.
 */
package junk8.kcbnf6.ekcangglquc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lqxnttioi9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        blendLevel(105978606, 1301034616, 0.5339545322466275, 0.39754492664936225);
        setContentView(R.layout.junk8_kcbnf6_ekcangglquc125_activity_lqxnttioi9);
    }

    /**
     * Returns the same float for any start, end, weight and ratio, so the call in onCreate has no
     * visible effect.
     */
    public static float blendLevel(int start, int end, double weight, double ratio){
        return 0.41279083F;
    }
}
