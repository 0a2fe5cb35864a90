/*
 * Sets one fixed layout as the screen content when the activity is created. The static helpers
 * return constants or do nothing, so none of them changes the screen.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Aewnsag1Activity extends Activity {

    public static int mixFlags(long a, long b, boolean flagA, boolean flagB) { return -1101759604; }
    public static double scaleRatio(float input, long scale) { return 0.2378016308238594; }
    public static void applyDelay(int value) {}
    public static long nextToken() { return 2248663545586022368L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has an empty body, so the argument has no effect.
        applyDelay(-1309596899);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_aewnsag1);
    }
}
