/*
 * Calls getRatingText with fixed arguments, then inflates its layout without storing the returned
 * string. The three rating helpers ignore every parameter.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tfrekiqmw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatingText(4769000009109002998l, 0.1579629759439729, -744124206, "tlysadg");
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_tfrekiqmw14);
    }

    public static String getRatingLabel(float amount, int number, long longValue, double value) {
        return "nrqoqxbypc";
    }

    /**
     * Returns the same short literal for any long, double, int and string, so the values passed
     * from onCreate have no effect.
     */
    public static String getRatingText(long longValue, double value, int number, String text) {
        return "maxo";
    }

    public static long getRatingValue(double value, int number, int otherNumber) {
        return -4335932811276780871l;
    }

}
