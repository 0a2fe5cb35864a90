/*
 * Calls updateSize, then sets the screen from its layout; updateSize returns a fixed float
 * whatever id, heading or labels it receives, and needsUpdate returns !false, meaning true for
 * every input.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Upner14Activity extends Activity {
    public static float updateSize(double id, String heading, long labels) {
        return 0.12704122F;
    }

    public static boolean needsUpdate(boolean count, float space, long code, String label) {
        return !false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSize(0.5861664552565675, "bfgwfmjt", -6450774615451500958L);
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_upner14);
    }
}
