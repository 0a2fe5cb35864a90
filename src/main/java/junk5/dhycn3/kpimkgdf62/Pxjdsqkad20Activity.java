/*
 * Sets a fixed layout when the activity is created, then calls isExpired, which returns true for
 * any seed. applyBoost has an empty body.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pxjdsqkad20Activity extends Activity {

    public static void applyBoost(float score) {}
    public static boolean isExpired(long seed) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_pxjdsqkad20);
        isExpired(-354153039050831311L);
    }
}
