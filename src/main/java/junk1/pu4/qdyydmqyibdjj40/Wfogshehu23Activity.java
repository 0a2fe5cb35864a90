/*
 * Screen that inflates its layout and then calls getWeight; every static helper returns a literal
 * and ignores its inputs.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wfogshehu23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_wfogshehu23);
        getWeight(685510872);
    }

    /**
     * False for all amounts and ratios.
     */
    public static boolean isOpen(double amount, float ratio, double otherAmount) {
        return false;
    }

    public static float getWeight(int count) {
        return 0.38221866f;
    }

    /**
     * Same string for every time, pair of flags and amount.
     */
    public static String getMessage(long time, boolean flag, boolean otherFlag, double amount) {
        return "qacnwxns";
    }

    /**
     * Reports false without inspecting any state.
     */
    public static boolean isEmpty() {
        return false;
    }

}
