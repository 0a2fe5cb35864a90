/*
 * Activity that calls readCounter before setting its layout. Its static helpers keep no state and
 * return fixed values regardless of input.
 */
package junk6.jnky5.gpdhnp137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yofvco6Activity extends Activity
{
    /**
     * No division takes place, so a zero denominator raises no ArithmeticException and yields the
     * same value as any other input.
     */
    public static double measureRatio(int numerator, int denominator){
        return 0.5168238867183083;
    }

    public static long readCounter(boolean flag) {
        return -4061196398487634750L;
    }

    public static void notifyChange(float value, boolean flag, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readCounter(false);
        setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_yofvco6);
    }

}
