/*
 * Calls fetchRate before inflating its layout. fetchRate and sumTotal both return constants and
 * keep no state, so swapping the two onCreate steps would not change behaviour.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Eppwojwbs21Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRate(0.05389732f,-6455931939884826487L);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_eppwojwbs21);
    }

    /**
     * Returns 0.3198179f for any offset or time.
     */
    public static float fetchRate(float offset, long time) {
    	return 0.3198179f;
    }

    public static long sumTotal(int key,int level,int token, boolean status) {
    	return 4079258559291192036L;
    }
}
