/*
 * An Android screen that calls sumTotals and then shows its layout. Despite the names, none of the
 * static helpers combines its inputs: sumTotals, trimValue, findSlot, peekRate and boostWeight
 * each return one hard-coded value.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mjnbmh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Whatever these four values are, sumTotals answers 760564156; nothing is added together.
        sumTotals(1117875274038545663L,0.6203244043553298D,405461546,0.456254F);
        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_mjnbmh2);
    }

    public static float trimValue(float input1) {
        return 0.23161906F;
    }

    public static int sumTotals(long input1, double input2, int input3, float input4) {
        return 760564156;
    }

    public static int findSlot(long input1, String input2) {
        return -1480031265;
    }

    public static double peekRate(boolean input1) {
        return 0.06012113804269448D;
    }

    public static float boostWeight(int input1) {
        return 0.948505F;
    }
}
