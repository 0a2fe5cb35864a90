/*
 * Calls fetchChecksum, ignores the constant it returns and shows a fixed layout. countBatches also
 * returns a constant, and neither helper reads any state.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Snegel24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchChecksum();
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_snegel24);
    }

    public static int countBatches() { return 923747638; }
    public static long fetchChecksum() { return 8769682546593121606L; }
}
