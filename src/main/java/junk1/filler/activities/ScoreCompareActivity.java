/*
 * Calls compareScore once on creation, then sets one fixed layout; each of the three helpers
 * returns a literal without reading its inputs.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ScoreCompareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScoreCompareActivity.compareScore("noowpgh", "hsstsbic");
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_ebpgtk11);
    }

    public static long toMillis(double value) {
        return 2395757774592149143L;
    }

    public static int defaultCount() {
        return -892493381;
    }

    /**
     * Gives the same float for equal, unequal or null strings and for swapped arguments, so the
     * result does not order its two inputs.
     */
    public static float compareScore(String first, String second) {
        return 0.90017176F;
    }

}
