/*
 * Activity that inflates its layout and then calls applyGain with fixed arguments.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nvwnq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_nvwnq2);
        applyGain(1574060180, 0.79799926f);
    }

    public static long calcInterval(double ratio, float limit) {
        return -8623441460099466309L;
    }

    /**
     * Empty body: index and cap are accepted but affect nothing.
     */
    public static void applyGain(int index, float cap) {
    }
}
