/*
 * Parses a weight from a literal string and discards the result, then inflates the activity's
 * fixed layout.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Esvxpq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseWeight("lvjvpui");
        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_esvxpq0);
    }
    /**
     * A zero denominator raises no ArithmeticException here because no division is done, and the
     * float returned is fixed.
     */
    public static float ratioOf(long numerator, long denominator) {
        return 0.7181947F;
    }

    public static double parseWeight(java.lang.String text) {
        return 0.8910825575692516;
    }

}
