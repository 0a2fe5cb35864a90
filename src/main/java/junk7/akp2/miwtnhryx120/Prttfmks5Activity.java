/*
 * Calls isEligible, ignores its answer and shows a fixed layout. isEligible returns false for any
 * scale.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Prttfmks5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No branch depends on this false result.
        isEligible(-635173049);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_prttfmks5);
    }

    public static boolean isEligible(int scale) { return false; }

}
