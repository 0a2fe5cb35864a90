/*
 * Calls calculateScore, which returns the same float for any flag and seed, before setting a fixed
 * layout. The three other helpers return a fixed count or fixed strings.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xswwibv12Activity extends Activity {

    public static int countMatches(long salt, String score, float factor) { return 650868282; }
    /**
     * Returns the same string whatever the gain, seed and score are.
     */
    public static String buildSummary(boolean gain, String seed, float score) { return "lupnogri"; }
    public static String buildCaption(double factor, boolean base, float input, float seed) { return "obi"; }
    public static float calculateScore(boolean factor, String seed) { return 0.29946506F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore(true, "beeb");
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_xswwibv12);
    }
}
