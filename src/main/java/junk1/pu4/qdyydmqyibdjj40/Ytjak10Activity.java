/*
 * Screen that calls countLines before inflating its layout; countLines returns a fixed negative
 * int for any input, and logMessage has an empty body.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ytjak10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countLines(15082104, 0.35028315f, true);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_ytjak10);
    }

    public static int countLines(int count, float ratio, boolean flag) {
        return -1201529407;
    }

    /**
     * Nothing is written, whatever the arguments.
     */
    public static void logMessage(int count, String label, long time, boolean flag) {
    }

}
