/*
 * Sets a fixed layout, then calls computeOffset with literal values and drops its int; each static
 * helper ignores its arguments and returns a constant.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jaiuos4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_jaiuos4);

        computeOffset(7951711451568107043L, 468320758, 0.52120095f);
    }

    public static int computeOffset(long l, int capacity, float dim) {
        return 1249091825;
    }

    public static String formatLabel(long left, long base, int base1) {
        return "yssyy";
    }

    /**
     * Returns the same long for any a, null included.
     */
    public static long readTimestamp(String a) {
        return 2644242609315690355L;
    }
}
