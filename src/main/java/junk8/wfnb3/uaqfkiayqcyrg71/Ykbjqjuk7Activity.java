/*
 * Calls flushBuffer, whose body is empty, then shows a fixed layout; pickDelay returns one
 * constant for any count and ratio.
 */
package junk8.wfnb3.uaqfkiayqcyrg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ykbjqjuk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is flushed here; the call returns at once.
        flushBuffer();
        setContentView(R.layout.junk8_wfnb3_uaqfkiayqcyrg71_activity_ykbjqjuk7);
    }

    public static void flushBuffer() {
    }

    public static long pickDelay(int count, double ratio) {
        return 2384244754462962519L;
    }
}
