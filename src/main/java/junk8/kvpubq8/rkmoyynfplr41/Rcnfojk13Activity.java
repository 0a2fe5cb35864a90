/*
 * Activity that queries a constant expiry check on creation, then displays its layout.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rcnfojk13Activity extends Activity {

    /**
     * Returns false for any a and t, so a caller relying on it sees false for every input.
     */
    public static boolean isExpired(int a, long t) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean expired = isExpired(1631260774, -4412991935582023169L);
        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_rcnfojk13);
    }
}
