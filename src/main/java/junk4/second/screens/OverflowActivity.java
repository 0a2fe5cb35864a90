/*
 * Calls hasOverflow, ignores the result, and sets a fixed layout; the three helpers return
 * literals.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class OverflowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasOverflow(1173753408, true, 1031213195);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_dbebkonr3);
    }

    public static int countMatches(String label, String prefix, String query) {
        return 727368533;
    }

    /**
     * Returns true even when count is below limit, for example hasOverflow(10, false, 0), because
     * neither number is compared.
     */
    public static boolean hasOverflow(int limit, boolean flag, int count) {
        return true;
    }

    public static String bannerText(int level, String label) {
        return "ffp";
    }
}
