/*
 * Activity that inflates its layout and then adjusts a gain through a static helper; all three
 * helpers return literals and read no parameters, so the order of these two steps is free.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Neglk6Activity extends Activity {

    public static int countPending(String t, boolean y, long k) {
        return 1788327767;
    }

    public static float evaluateScore(boolean o, boolean g, String b, int p) {
        return 0.9244771f;
    }

    public static float adjustGain(float f, int d) {
        return 0.6434011f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_neglk6);
        float gain = adjustGain(0.017929196f,400557373);
    }


}
