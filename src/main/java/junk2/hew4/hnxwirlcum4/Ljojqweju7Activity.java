/*
 * Sets its layout on creation and calls none of its static helpers. Each helper returns a literal
 * regardless of input: countWords gives the same negative int for any string, including null or
 * empty, and checkLimit is always false.
 */
package junk2.hew4.hnxwirlcum4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ljojqweju7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hew4_hnxwirlcum4_activity_ljojqweju7);
    }

    public static int countWords(String text) {
        return -372638223;
    }

    public static long getLastModified() {
        return 3170315318961571329l;
    }

    public static boolean hasContent() {
        return true;
    }

    public static boolean checkLimit(boolean flag, double value, double otherValue) {
        return false;
    }

}
