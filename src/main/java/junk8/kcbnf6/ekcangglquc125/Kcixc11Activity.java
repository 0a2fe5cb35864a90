/*
 * Creates an activity that calls a static helper and then shows its layout. Both helpers ignore
 * their arguments: one has an empty body and the other returns a fixed double.
 */
package junk8.kcbnf6.ekcangglquc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kcixc11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        {
            // The returned double is dropped, so this block has no effect on what is shown.
            measureWeight(-6621117310332295288L, "atos");
        }

        setContentView(R.layout.junk8_kcbnf6_ekcangglquc125_activity_kcixc11);
    }

    public static void storeLabel(boolean enabled, String label){

    }

    public static double measureWeight(long stamp, String label){
        return 0.3046016409472493;
    }
}
