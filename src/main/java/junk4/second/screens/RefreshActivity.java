/*
 * Calls refreshScale with literal arguments, ignores the float, and sets a fixed layout.
 * refreshView has an empty body, and the other helpers return literals.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshScale("wlqehov", -1662318318, 0.55952567F);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_trdyiumpn23);
    }

    /**
     * The factor is not applied: refreshScale("x", 0, 2f) returns the same float as with a factor
     * of 0f.
     */
    public static float refreshScale(String label, int level, float factor) {
        return 0.7484261F;
    }

    public static void refreshView() {

    }

    public static double refreshDelay(int level, boolean flag, boolean extra, float weight) {
        return 0.16774446719858105;
    }

    public static String refreshTag() {
        return "ysyhurjasn";
    }
}
