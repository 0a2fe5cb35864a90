/*
 * Inflates its layout, then asks isStale about a rate, a key and a timestamp. isStale answers
 * false for any input, so nothing is ever treated as stale. codeFor and gaugeLevel also return
 * constants whatever their arguments are.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sluutc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_sluutc1);

        isStale(0.98957944F, "uwh", -5026839800747182582L);
    }

    public static boolean isStale(float rate, String key, long ts) {
        return false;
    }

    public static int codeFor(long seed, String label) {
        return -1226632658;
    }

    public static float gaugeLevel(boolean stable, float ref, String key, float other) {
        return 0.21126252F;
    }
}
