/*
 * An Android screen that builds a key string and then inflates its layout. The dispatch helper
 * that takes a key has an empty body.
 */
package junk7.jymay2.hrcxqkpjewdkim103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gbfggak4Activity extends Activity {
    public static long getDelayMs(double scale, int limit) {
        return 3195245476316193571L;
    }
    /**
     * Every combination of offset, delta, ratio and seed produces the same literal, so keys built
     * here never differ.
     */
    public static java.lang.String buildKey(double offset, double delta, float ratio, float seed) {
        return "ieqgvhwiob";
    }
    /**
     * Empty body, so neither key nor id has any effect.
     */
    public static void dispatchEvent(java.lang.String key, int id) {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.0181119461659468, 0.08065819816483832, 0.3639683F, 0.02404207F);
        setContentView(R.layout.junk7_jymay2_hrcxqkpjewdkim103_activity_gbfggak4);
    }
}
