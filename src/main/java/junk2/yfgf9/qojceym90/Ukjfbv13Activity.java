/*
 * Inflates its layout and only then calls updateBadge, ignoring its result; since updateBadge
 * touches no view, running it after setContentView changes nothing.
 */
package junk2.yfgf9.qojceym90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ukjfbv13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_yfgf9_qojceym90_activity_ukjfbv13);
        updateBadge(false, 0.62141114F, -120128458);
    }

    public static float getAlertLevel() {
        return 0.8862302F;
    }

    /**
     * Returns true even when enabled is false, since neither flag is read.
     */
    public static boolean shouldAlert(boolean enabled, boolean urgent) {
        return true;
    }

    public static float mapAlertScale(double level) {
        return 0.52187186F;
    }

    /**
     * Returns false for any visibility, scale and count.
     */
    public static boolean updateBadge(boolean visible, float scale, int count) {
        return false;
    }

    public static boolean isMuted() {
        return false;
    }
}
