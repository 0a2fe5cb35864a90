/*
 * Calls a constant-returning getter before setting a fixed layout; two more static getters of the
 * same kind are defined but are not called from onCreate.
 */
package junk0.vgcfux1.quapyohb79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ujdtkf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(0.8724705877145223, 0.54856163f);

        setContentView(R.layout.junk0_vgcfux1_quapyohb79_activity_ujdtkf7);
    }

    /**
     * Returns the same short string for any amount and weight.
     */
    public static String getTitle(double amount, float weight) {
        return "pds";
    }

    public static int getOffset(int first, int second, double x, double y) {
        return -1441472063;
    }

    /**
     * None of the four parameters affects the result, which is a fixed negative long.
     */
    public static long getDuration(boolean flag, String text, int index, double amount) {
        return -3606255977585935259L;
    }
}
