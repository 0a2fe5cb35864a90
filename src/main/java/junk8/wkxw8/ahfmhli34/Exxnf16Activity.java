/*
 * Shows a fixed layout after calling shouldSkip, which returns false for every combination of its
 * three flags and stamp.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Exxnf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is skipped: setContentView below still runs.
        shouldSkip(true,-7867346202327272371L,true,false);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_exxnf16);
    }

    public static boolean shouldSkip(boolean flag, long stamp, boolean second, boolean third) {
        return false;
    }
}
