/*
 * Activity that calls formatLabel before setting its layout. The five static helpers keep no
 * state, and each returns a constant regardless of its parameters.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rnayumwh4Activity extends Activity
{
    public static float mixValues(int count, double first, double second){
        return 0.29067075f;
    }

    /**
     * Base, time, name and salt are all ignored, so every call derives the same seed.
     */
    public static long deriveSeed(int base, long time, java.lang.String name, int salt){
        return -7642226168061139406L;
    }

    public static long getDeadline() {
        return 5240304638682985610L;
    }

    /**
     * Returns one negative constant for any flag, count, rate or factor.
     */
    public static long computeInterval(boolean flag, int count, double rate, float factor){
        return -2651304365350196562L;
    }

    public static java.lang.String formatLabel(float value){
        return "settnuvgjn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatLabel(0.89931786f);
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_rnayumwh4);
    }

}
