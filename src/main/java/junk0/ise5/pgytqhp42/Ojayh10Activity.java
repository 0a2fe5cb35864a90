/*
 * Activity that reads a caption in onCreate before setting its layout; each helper returns a
 * constant.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ojayh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaption();
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_ojayh10);
    }

    public static float readMargin() {
        return 0.62489235f;
    }

    public static String readCaption() {
        return "isqgwed";
    }

    /**
     * Gives the same score for any offset, label, strict or audit value, since none of them is
     * read.
     */
    public static float scoreEntry(double offset, String label, boolean strict, double audit) {
        return 0.98689806f;
    }
}
