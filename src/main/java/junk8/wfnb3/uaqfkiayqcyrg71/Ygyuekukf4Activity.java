/*
 * Sets its layout, then calls wrapIndex; the three static helpers return fixed values and read no
 * parameters or fields.
 */
package junk8.wfnb3.uaqfkiayqcyrg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ygyuekukf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wfnb3_uaqfkiayqcyrg71_activity_ygyuekukf4);
        wrapIndex(-7870012496963223910L);
    }

    public static long getOffsetSeed() {
        return 1291050926734496978L;
    }

    public static int wrapIndex(long stamp) {
        return -396029033;
    }

    /**
     * Returns the same negative int for every ratio, including NaN.
     */
    public static int clampCount(double ratio) {
        return -1007026436;
    }
}
