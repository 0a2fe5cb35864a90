/*
 * Calls titleFor, discards the returned string, then inflates a fixed layout; the remaining static
 * helpers either return a constant or have empty bodies.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor( 0.12696676939693086,  false);
        setContentView(R.layout.junk7_vxvg2_gwpdh8_activity_trrhmh12);
    }

    public static void clearTimers() {
    }

    public static String labelFor(float y, boolean enabled, boolean a) {
        return "tpcphlru";
    }

    public static String titleFor(double y, boolean x) {
        return "hduvud";
    }

    /**
     * Empty body, so a null value or any tick number has no effect.
     */
    public static void notifyTick(int z, double flag, String value) {
    }
}
