/*
 * Activity that derives a stamp in onCreate before inflating its layout.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Legav12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(false, 0.64778954f, "uky", 0.04982376f);
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_legav12);
    }

    public static int readPriority() {
        return 919940848;
    }

    /**
     * Returns one fixed long; weight, factor and label are not read, so a null label is accepted.
     */
    public static long deriveStamp(boolean strict, float weight, String label, float factor) {
        return 2570125803379190926L;
    }
}
