/*
 * Inflates one layout, then runs a limit check whose result is ignored. The check returns false
 * for every weight and scale.
 */
package junk0.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qeqj2_tnqgjtumlhwdkd136_activity_oqmwpn4);
        checkLimit(0.7231523F, 0.17569253192461354);
    }
    /**
     * The title and visibility are fixed literals, so they never change with state.
     */
    public static String provideTitle() { return "lcpbnii"; }
    public static boolean checkLimit(float weight, double scale) { return false; }
    public static boolean isVisible() { return false; }

}
