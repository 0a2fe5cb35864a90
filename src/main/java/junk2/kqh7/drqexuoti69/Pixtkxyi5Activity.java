/*
 * Calls sampleRate, which returns a fixed double, and then sets the layout. isBeyond returns false
 * for any two longs, even when the first is larger.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pixtkxyi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate();

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_pixtkxyi5);
    }

    public static double sampleRate() {
        return 0.06739408815768466;
    }

    public static boolean isBeyond(long input0, long input1) {
        return false;
    }
}
