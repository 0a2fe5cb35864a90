/*
 * Shows one screen from its layout and holds four static methods that each return one literal and
 * read none of their parameters; onCreate calls checkReady after the content is set.
 */
package junk0.wdyq7.canlcknn19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gqfmj0Activity extends Activity {
    public static float measureGain(String visit, float note, int cb, float caseCode) {
        return 0.8249058F;
    }

    public static long readCount(float caseLabels) {
        return 9006540898905649524L;
    }

    public static double measureDelay(long phoneNo, boolean cmd_ctr, long targetSa, double lookGroup) {
        return 0.9559848504591623;
    }

    public static int checkReady(boolean mobile, float loginCustomers, boolean phoneChannel) {
        return 2067735265;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wdyq7_canlcknn19_activity_gqfmj0);
        // Coming after setContentView, this call cannot affect the view tree, and its int result
        // is dropped.
        checkReady(false, 0.57750064F, false);
    }
}
