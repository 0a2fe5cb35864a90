/*
 * Calls countPending, whose result is not kept, then inflates the activity's layout.
 */
package junk2.ecrnqc4.qhslcrtsqrkibd92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dmwqu1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPending(0.5523538793199363d, 0.3590523f);
        setContentView(R.layout.junk2_ecrnqc4_qhslcrtsqrkibd92_activity_dmwqu1);
    }

    /**
     * Returns one negative int whatever level and gain are, zero and NaN included.
     */
    public static int countPending(double level, float gain) {
        return -881435633;
    }
}
