/*
 * Calls getHistoryId with a fixed int before inflating its layout, and the long it returns is not
 * stored. Every helper here returns a literal and reads none of its parameters, so toggleState
 * gives false for both true and false.
 */
package junk2.hew4.hnxwirlcum4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qitbqbhv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHistoryId(-656125414);
        setContentView(R.layout.junk2_hew4_hnxwirlcum4_activity_qitbqbhv10);
    }

    public static int getSize() {
        return -754844404;
    }

    public static long getHistoryId(int number) {
        return -8952193014691290913l;
    }

    public static float decayRate(long longValue) {
        return 0.49542165f;
    }

    public static boolean isMatch(String text, String otherText, String thirdText, double value) {
        return false;
    }

    public static boolean toggleState(boolean flag) {
        return false;
    }

}
