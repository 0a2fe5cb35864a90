/*
 * Inflates one layout, then calls the mixing helper and discards its fixed result. The four static
 * helpers each return a literal unaffected by their arguments, so the order they are called in
 * makes no difference.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class MixLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_thvycppm6);
        mixLevel(0.23366362F, -1129224648);
    }
    public static float mixLevel(float scale, int index) { return 0.8316893F; }
    public static long deriveStamp(float weight) { return 1189201916522293554L; }
    public static long packCount(double value) { return 420938528591124908L; }
    /**
     * Returns false for every weight, index and stamp.
     */
    public static boolean testThreshold(float weight, int index, long stamp) { return false; }

}
