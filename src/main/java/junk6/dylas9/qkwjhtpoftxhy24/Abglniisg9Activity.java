/*
 * A screen that calls computeSeed once while being created and then shows its layout. computeSeed
 * returns one fixed long whatever its two arguments are.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Abglniisg9Activity extends Activity {
    /**
     * Neither scaleFactor nor angleDegrees is read, so any pair of inputs gives the same result.
     */
    public static long computeSeed(double scaleFactor, double angleDegrees) {
        return -7529127015231253507L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so an exception thrown here would stop the layout from being
        // shown.
        computeSeed(0.49796481627173295, 0.9873608375133653);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_abglniisg9);
    }
}
