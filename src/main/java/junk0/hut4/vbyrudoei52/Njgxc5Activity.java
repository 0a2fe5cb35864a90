/*
 * Activity that passes fixed settings to applySettings in onCreate, then inflates its layout.
 */
package junk0.hut4.vbyrudoei52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Njgxc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings("mfvpssk", 0.26298719405007853, 8931760685451104126L, false);
        setContentView(R.layout.junk0_hut4_vbyrudoei52_activity_njgxc5);
    }

    public static int calcOffset(float delta, long span, boolean enabled) {
        return -608688593;
    }

    /**
     * Empty body, so name, scale, budget and strict are accepted but have no effect, whatever
     * their values.
     */
    public static void applySettings(String name, double scale, long budget, boolean strict) {
    }
}
