/*
 * Sets a fixed layout, then calls joinNames with two literal strings and drops its result; both
 * static helpers return constants.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mrmelptoq16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_mrmelptoq16);

        joinNames("sxrlwrhvg", "kcshnj");
    }

    /**
     * Does not combine named and namedNot; the returned string is fixed.
     */
    public static String joinNames(String named, String namedNot) {
        return "twesjjmn";
    }

    public static float getRating() {
        return 0.16942954f;
    }
}
