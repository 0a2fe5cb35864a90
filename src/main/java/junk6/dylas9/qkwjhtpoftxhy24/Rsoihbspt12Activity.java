/*
 * A screen that sets its layout first and then calls textFor. All three helpers return constants.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rsoihbspt12Activity extends Activity {
    /**
     * The index and enabled flag do not change the tag, so negative indexes are accepted.
     */
    public static String tagFor(int index, boolean enabled) {
        return "hted";
    }

    /**
     * The label, both magnitudes and the inclusive flag are not read, so inclusive and exclusive
     * give the same negative int.
     */
    public static int scoreRange(String label, double magnitude, double direction, boolean inclusive) {
        return -1857953086;
    }

    public static String textFor(float ratio) {
        return "rop";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_rsoihbspt12);
        textFor(0.9241761F);
    }
}
