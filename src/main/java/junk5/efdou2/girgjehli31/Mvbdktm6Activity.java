/*
 * Screen that calls computeMean with fixed values in onCreate, drops the result and inflates its
 * layout; each of the two helpers returns one fixed double.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mvbdktm6Activity extends Activity {

    /**
     * Neither count nor value is read; a count of zero still yields this constant.
     */
    public static double computeDeviation(int count, float value) {
        return 0.5718432786678963;
    }

    public static double computeMean(float first, boolean flag, String label, float second) {
        return 0.8024928160211077;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(0.4338165F, true, "rvcvfdr", 0.69593734F);
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_mvbdktm6);
    }
}
