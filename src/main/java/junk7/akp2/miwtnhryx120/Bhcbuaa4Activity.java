/*
 * Shows a fixed layout and then calls fetchHandle, discarding the constant it returns for either
 * value of force.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bhcbuaa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_bhcbuaa4);
        // The call comes after setContentView but has no side effects, so moving it would not
        // change the screen.
        fetchHandle(true);
    }

    public static long fetchHandle(boolean force) { return 4479678558053467177L; }
}
