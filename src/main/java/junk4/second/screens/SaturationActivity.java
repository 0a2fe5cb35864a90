/*
 * Calls isSaturated with a literal score, drops the boolean, then sets a fixed layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SaturationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSaturated(0.22006434F);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_cniwgtdv19);
    }

    public static float mixLevels(boolean flagA, boolean flagB, float scoreA, long delay) {
        return 0.21069682F;
    }

    /**
     * Returns false for any score, such as 0f or 1f, and mixLevels likewise returns one float for
     * all inputs.
     */
    public static boolean isSaturated(float score) {
        return false;
    }
}
