/*
 * Only inflates its fixed layout on creation; onCreate does not call the static helpers.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tcibdr28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_tcibdr28);
        
    }

    /**
     * Reports true without reading any timer state.
     */
    public static boolean isPaused() {
        return true;
    }

    public static void resetTimer(float start, long timestamp, float end, int count) {
        
    }
}
