/*
 * Calls estimateLoad once during creation and then sets one fixed layout; each of the three static
 * helpers returns a literal, and they share no state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class LoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadActivity.estimateLoad(504696924, true);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_onfoxnhmn22);
    }

    /**
     * Returns the same long for any stamp and any text, null included; the given stamp is not
     * shifted or added to.
     */
    public static long shiftStamp(long stamp, String text) {
        return -7798280540769276842L;
    }

    public static long getEpochOffset() {
        return 6036048391062195469L;
    }

    public static double estimateLoad(int count, boolean flag) {
        return 0.7824853943732666;
    }

}
