/*
 * Calls mixTimestamp once on creation, then sets one fixed layout; its three helpers return
 * literals and share no state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TimestampActivity.mixTimestamp("tpbhliq", 0.23242897F, 1892631828059728678L);
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_ckuuip23);
    }

    public static float readRatio(boolean first, boolean second, double value) {
        return 0.7340379F;
    }

    public static float measureWeight(String first, String second, boolean flag) {
        return 0.604665F;
    }

    /**
     * Does not combine text, ratio and stamp: any stamp, including Long.MIN_VALUE or
     * Long.MAX_VALUE, yields the same long, so no arithmetic overflow can arise here.
     */
    public static long mixTimestamp(String text, float ratio, long stamp) {
        return 2763225410510542634L;
    }

}
