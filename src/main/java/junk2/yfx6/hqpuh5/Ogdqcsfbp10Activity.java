/*
 * Calls exportSize and drops its long, then inflates its layout; writeExport does nothing.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ogdqcsfbp10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        exportSize(0.0016807914F, true, true, "pjpxruhl");
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_ogdqcsfbp10);
    }

    public static void writeExport(int count, float quality, boolean compress, String name) {}

    /**
     * Returns the same long for any quality, flags and name, so nothing is measured or written.
     */
    public static long exportSize(float quality, boolean compress, boolean full, String name) {
        return 3048009225057788869L;
    }
}
