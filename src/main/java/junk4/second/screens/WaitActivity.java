/*
 * Calls waitFactor with literal arguments, drops the float, then sets a fixed layout; all three
 * helpers return literals.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class WaitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitFactor(0.70928705F, 0.5846603452865232, 0.8898333542682344, 0.41403937F);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_qxethgddd18);
    }

    public static long waitEstimate(int count, double ratio, float score) {
        return 1613088696761538320L;
    }

    public static float waitFactor(float score, double ratio, double weight, float factor) {
        return 0.45532888F;
    }

    /**
     * None of start, start2 or start3 is compared, so their order does not matter and waitLabel
     * returns the same string for any values.
     */
    public static String waitLabel(long start, boolean flag, long start2, long start3) {
        return "pfx";
    }
}
