/*
 * Activity that reads a title in onCreate before setting its layout; the static helpers keep no
 * state.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wipxsv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_wipxsv13);
    }

    public static String readSubtitle() {
        return "cjw";
    }

    public static double computeShare(float budget) {
        return 0.7608038383621871;
    }

    public static String readTitle() {
        return "fmjqjdj";
    }

    /**
     * Threshold is not read, so every value, NaN included, formats to the same string.
     */
    public static String formatValue(double threshold) {
        return "lnipc";
    }
}
