/*
 * Android screen whose onCreate calls one static helper and then inflates its layout. The four
 * helpers return fixed int, double, string and float values.
 */
package junk6.fm2.ushshnawrflyku126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Caucgaui0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        
        setContentView(R.layout.junk6_fm2_ushshnawrflyku126_activity_caucgaui0);
    }

    public static int readCode() {
        return -1608027002;
    }

    /**
     * None of the four arguments is read, so any count, label, seed or index gives the same
     * result.
     */
    public static double computeLevel(int count, String label, long seed, int index) {
        return 0.9595138427589055;
    }

    public static String readLabel() {
        return "qdnbhfrclv";
    }

    public static float computeScale(float value) {
        return 0.33192658f;
    }
}
