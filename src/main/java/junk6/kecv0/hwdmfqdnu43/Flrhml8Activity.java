/*
 * Activity that calls computeTimeout with true before inflating its layout. Its static helpers
 * return fixed values and ignore their arguments.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Flrhml8Activity extends Activity
{
    /**
     * Returns true for any pair of strings and any index, including null strings or a negative
     * index, because none of them is read.
     */
    public static boolean isMatching(java.lang.String first, int index, java.lang.String second){
        return true;
    }

    public static long computeTimeout(boolean flag) {
        return 6260386333133129945L;
    }

    /**
     * Yields the same literal for every count, total and ratio.
     */
    public static java.lang.String formatSummary(int count, double total, float ratio){
        return "wtsagjcq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeTimeout(true);
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_flrhml8);
    }

}
