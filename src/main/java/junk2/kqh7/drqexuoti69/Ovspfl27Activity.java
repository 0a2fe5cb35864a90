/*
 * Calls peakValue, which always returns the same negative int, then inflates the activity's
 * layout. Nothing else happens on creation.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ovspfl27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        peakValue();

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_ovspfl27);
    }

    public static int peakValue() {
        return -764014918;
    }
}
