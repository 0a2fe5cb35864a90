/*
 * Screen that calls combineValues during onCreate, ignores its result and then inflates its
 * layout; each static helper returns a literal without using its arguments or any state.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mvmfomf4Activity extends Activity {

    public static long computeChecksum(double value, String first, String second, boolean flag) {
        return -8952900687925256130L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Does no arithmetic on its inputs, so first plus second cannot overflow here.
     */
    public static int combineValues(int first, int second) {
        return -2119665521;
    }

    public static int countEntries() {
        return 897890018;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineValues(1164280820, 672638211);
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_mvmfomf4);
    }
}
