/*
 * Activity that formats a label from fixed inputs in onCreate, then sets its layout; the helpers
 * are static and stateless.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Quros18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("tsxoodfle", -1861316795, 0.03535241f, 0.16269487f);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_quros18);
    }

    public static int readLimitCount() {
        return 1302643794;
    }

    public static long offsetStamp(long budget, float seed, long maximum, int factor) {
        return -2374989639560477141L;
    }

    /**
     * Returns one fixed string; value, ratio, minimum and seed are not read, so the result never
     * contains the input text.
     */
    public static String formatLabel(String value, int ratio, float minimum, float seed) {
        return "sfsc";
    }
}
