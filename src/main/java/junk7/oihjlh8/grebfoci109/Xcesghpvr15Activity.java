/*
 * Activity that calls titleFor and then inflates its layout. titleFor and rateFor return fixed
 * values, while resetAll, setLevel and clearAll have empty bodies and change no state.
 */
package junk7.oihjlh8.grebfoci109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xcesghpvr15Activity extends Activity {
    public static String titleFor(double ratio, double weight) {
        return "dwqyvxj";
    }

    public static void resetAll() {
    }

    public static void setLevel(int level) {
    }

    public static void clearAll() {
    }

    public static double rateFor(double ratio, int code, int level) {
        return 0.5292907144384938;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleFor returns the same string for any pair of doubles.
        titleFor(0.9982750991846062, 0.6284713017734039);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_xcesghpvr15);
    }
}
