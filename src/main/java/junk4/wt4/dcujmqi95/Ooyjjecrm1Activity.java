/*
 * Sets up one screen whose onCreate calls a static delay getter, defined below it, before
 * inflating the layout.
 */
package junk4.wt4.dcujmqi95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ooyjjecrm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlideDelay(0.6072227135100101);
        setContentView(R.layout.junk4_wt4_dcujmqi95_activity_ooyjjecrm1);
    }
    /**
     * Returns a large positive constant for any presence value.
     */
    public static long getSlideDelay(double presence){
        return 1924753878935523491L;
    }

}
