/*
 * Calls isVisible, which always returns true, then inflates a fixed layout. The other three
 * helpers also return constants: computeDelay and readDuration ignore their arguments, and
 * getRatio takes none.
 */
package junk2.hew4.hnxwirlcum4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gorvl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk2_hew4_hnxwirlcum4_activity_gorvl1);
    }

    public static boolean isVisible() {
        return true;
    }

    public static double computeDelay(long longValue) {
        return 0.5152189634051753;
    }

    public static long readDuration(String text, float amount) {
        return -2492187746671889887l;
    }

    public static double getRatio() {
        return 0.5519694146626458;
    }

}
