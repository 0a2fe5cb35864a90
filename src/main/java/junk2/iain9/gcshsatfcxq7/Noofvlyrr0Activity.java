/*
 * Inflates its layout, then calls hasLyrics, which returns true for every int, float and long, so
 * its result does not depend on the call. getLyricOffset takes no input and returns a fixed float.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Noofvlyrr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_noofvlyrr0);
        hasLyrics(1801388253, 0.15328676f, -4624466904337865571l);
    }

    public static float getLyricOffset() {
        return 0.7890862f;
    }

    public static boolean hasLyrics(int number, float amount, long longValue) {
        return true;
    }

}
