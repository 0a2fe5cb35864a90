/*
 * Shows one layout, then tests for overflow and drops the answer. The test returns false for any
 * stamp and index, and nextCursor returns one constant regardless of the cursor passed in.
 */
package junk0.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class OverflowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qeqj2_tnqgjtumlhwdkd136_activity_yfmfn3);
        isOverflow(7889115996985561862L, 378511350);
    }
    /**
     * Because the cursor argument is ignored, repeated calls never advance it.
     */
    public static long nextCursor(long cursor, String label, boolean enabled) { return 6866439054951005637L; }
    public static boolean isOverflow(long stamp, int index) { return false; }

}
