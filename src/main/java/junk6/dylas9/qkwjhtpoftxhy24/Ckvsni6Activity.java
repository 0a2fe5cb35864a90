/*
 * A screen that sets its layout first and then calls measureLevel. That method returns a constant
 * int.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ckvsni6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_ckvsni6);
        measureLevel(0.030544694347477086, "ugsp", 0.70493984F);
    }

    /**
     * A null unit raises no exception because the parameter is never read. The ratio and scale
     * values do not change the result either.
     */
    public static int measureLevel(double ratio, String unit, float scale) {
        return -1322987748;
    }
}
