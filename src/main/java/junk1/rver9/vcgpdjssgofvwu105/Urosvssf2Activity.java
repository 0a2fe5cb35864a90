/*
 * Runs isValidEntry during onCreate, discards its result and sets the layout.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Urosvssf2Activity extends Activity {
    public static long readWeight(boolean metric, double value) {
        long weight = 8098670516720928914L;
        return weight; //8098670516720928914L
    }
    /**
     * Returns true for any strict flag and any pair of ints, so first and second need no
     * particular order or range.
     */
    public static boolean isValidEntry(boolean strict, int first, int second) {
        boolean valid = true;
        return valid; //true
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidEntry(true, 829253371, 1290458525);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_urosvssf2);
    }
}
