/*
 * Shows a single layout when the activity is created. Both static helpers return fixed values
 * without reading their arguments, so the helper call made first does not change what is
 * displayed.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wdhmrcuwt19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(1118467945, 0.80119973F, false);

        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_wdhmrcuwt19);
    }

    public static boolean isEnabled(long seed, float mix, int result, double weight) {
        return false;
    }

    public static int computeCode(int input, float factor, boolean invert) {
        return 147042550;
    }
}
