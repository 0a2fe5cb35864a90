/*
 * Screen that calls getLabel before inflating its layout and offers static helpers that return
 * constants.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Clxyxkvu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_clxyxkvu11);
    }

    public static String getLabel() {
        return "qrmuh";
    }

    /**
     * Returns the same int for any time, flag, ratio or label, including a null label, since no
     * argument is read.
     */
    public static int sumTotal(long time, boolean flag, float ratio, String label) {
        return 2091619685;
    }

    public static boolean isReady() {
        return true;
    }

    public static double readRate(int count) {
        return 0.314892952954421;
    }

}
