/*
 * Calls the mode selector, drops its constant result, then shows one layout. Every helper either
 * returns a literal or does nothing, whatever its arguments, so the only visible effect is the
 * layout.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(0.408787F, 391461712, "evpdaawah", true);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_osdnu7);
    }
    public static String describeIndex(int index) { return "ookhpu"; }
    public static float weighValue(String label, long stamp, float weight) { return 0.89551467F; }
    /**
     * The label may be null, since none of the four parameters is read.
     */
    public static int selectMode(float scale, int index, String label, boolean enabled) { return -1591731089; }
    public static String composeText(float scale, int first, int second, int third) { return "ksgj"; }
    /**
     * The body is empty, so the stamp is ignored and the call has no effect.
     */
    public static void dispatchEvent(long stamp) {

    }

}
