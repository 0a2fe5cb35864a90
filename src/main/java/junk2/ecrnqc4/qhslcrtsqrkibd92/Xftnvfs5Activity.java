/*
 * Shows one layout after calling rateForIndex, while all three helpers return literals regardless
 * of their arguments.
 */
package junk2.ecrnqc4.qhslcrtsqrkibd92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xftnvfs5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateForIndex(2106611541);
        setContentView(R.layout.junk2_ecrnqc4_qhslcrtsqrkibd92_activity_xftnvfs5);
    }

    /**
     * Any index, including the large positive one from onCreate or a negative one, gives the same
     * rate.
     */
    public static double rateForIndex(int index) {
        return 0.36103531679830747d;
    }

    /**
     * Neither flag, nor ceiling or base, changes the label that is returned.
     */
    public static String reportLabel(float ceiling, int base, boolean allowLow, boolean gate) {
        return "mimkdmjnm";
    }

    public static double thresholdRatio(float limit) {
        return 0.5130059086157281d;
    }
}
