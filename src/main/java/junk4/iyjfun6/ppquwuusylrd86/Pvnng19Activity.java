/*
 * Calls adjustGain with literal values before setting a fixed layout; all three static helpers
 * return constants, and adjustGain ignores cur and aft.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pvnng19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.5536727f, false);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_pvnng19);
    }

    public static float adjustGain(float cur, boolean aft) {
        return 0.8373126f;
    }

    public static boolean isMuted() {
        return false;
    }

    /**
     * Returns the same long on every call, so successive calls never differ.
     */
    public static long nextSeed() {
        return 4949612494814352084L;
    }
}
