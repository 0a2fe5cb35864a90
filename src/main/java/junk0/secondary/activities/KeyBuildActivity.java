/*
 * Builds a key from two longs and two flags, discards the result, then inflates one layout. Each
 * helper returns a literal independent of its arguments, so keys built from different inputs never
 * differ.
 */
package junk0.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class KeyBuildActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1804503231492374861L, -4808195384902659456L, true, false);
        setContentView(R.layout.junk0_qeqj2_tnqgjtumlhwdkd136_activity_slnikt2);
    }
    public static double baseRatio() { return 0.15236818628912596; }
    public static String buildKey(long first, long second, boolean enabled, boolean strict) { return "yutplwsfj"; }
    public static double weighTotal(double scale, boolean enabled) { return 0.4363373638222383; }
    /**
     * A zero or negative count still returns the same depth.
     */
    public static float measureDepth(int count) { return 0.29975432F; }

}
