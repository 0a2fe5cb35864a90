/*
 * Creates an activity that calls countLimit, drops the result, and inflates its layout.
 */
package junk8.kuyyca2.mwjig89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uspdgia6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        countLimit(false);
        setContentView(R.layout.junk8_kuyyca2_mwjig89_activity_uspdgia6);
    }

    /**
     * Returns the same positive int whether or not enabled is set.
     */
    public static int countLimit(boolean enabled){
        return 450559832;
    }
}
