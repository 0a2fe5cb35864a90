/*
 * Calls calculateWeight, which returns the same double for any score, value and salt, before
 * setting a fixed layout as the content.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rotuu18Activity extends Activity {

    public static double calculateWeight(float score, long value, String salt) { return 0.4885444135171091d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(0.60576385F, 3664405850430145928L, "wiamm");
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_rotuu18);
    }
}
