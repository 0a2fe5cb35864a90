/*
 * Calls buildMessage with literal values before setting a fixed layout, discarding the string it
 * returns; none of the five static helpers reads its arguments, and each returns a constant.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lejjb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.9327139688787934, "trlkjbo", false);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_lejjb10);
    }

    public static long hashKey(float value, int filter, String value1, boolean r) {
        return -6012874174612715209L;
    }

    public static boolean isAllowed(int ran, boolean payload) {
        return false;
    }

    /**
     * Returns a fixed string; none of the three arguments appear in it.
     */
    public static String buildMessage(double nextHash2, String enabledTimestamp, boolean nextEnabledTimestamp) {
        return "ogoukdm";
    }

    /**
     * Returns the same float for any scale.
     */
    public static float clampAlpha(float scale) {
        return 0.88077617f;
    }

    public static float blendWeight(boolean x, float taskState, boolean tt, double taskSpeed) {
        return 0.36681467f;
    }
}
