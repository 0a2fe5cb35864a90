/*
 * Sets one fixed layout in onCreate after calling buildName. buildName yields the same string for
 * any arguments, and the other helpers also return constants.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dpkasjx13Activity extends Activity {

    public static String buildName(int a, int b, float score, long seed) { return "abx"; }
    public static int parseCode(String code) { return -163703274; }
    public static float scoreWeight(long seed, boolean flag) { return 0.71219146F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored.
        buildName(172013567, -1381762893, 0.060233474F, -2584179465249824113L);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_dpkasjx13);
    }
}
