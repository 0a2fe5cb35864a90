/*
 * Calls a static getter that returns a fixed long, then sets a fixed layout; two static checks
 * return constant booleans.
 */
package junk0.vna3.ueqghrmmdxshrs22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nuayiamj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRevision(0.19239211f, "libashgplj", 359054952305698507L);

        setContentView(R.layout.junk0_vna3_ueqghrmmdxshrs22_activity_nuayiamj3);
    }

    /**
     * Weight, text and stamp are not read, so the result never changes.
     */
    public static long getRevision(float weight, String text, long stamp) {
        return 4885895837495864372L;
    }

    /**
     * Returns true for any pair, including a min greater than max or a NaN.
     */
    public static boolean isInRange(float min, float max) {
        return true;
    }

    public static boolean isLocked() {
        return false;
    }
}
