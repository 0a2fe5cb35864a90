/*
 * Activity that calls one static helper during creation and then shows its layout; both helpers
 * return fixed values independent of input.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Eomsmtb4Activity extends Activity {

    public static double computeRatio(int x) {
        return 0.7677198199177553;
    }

    /**
     * Any k, for example 0 or Long.MIN_VALUE, yields the same result.
     */
    public static int computeKeyIndex(long k) {
        return 103849620;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int keyIndex = computeKeyIndex(7168379080842250498L);

        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_eomsmtb4);
    }
}
