/*
 * Activity that calls tagFor before inflating its layout and discards the returned tag, so the
 * order of the two steps has no effect on what is shown.
 */
package junk8.frel0.stponc115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jdimr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(7398966350957617402L);
        setContentView(R.layout.junk8_frel0_stponc115_activity_jdimr1);
    }

    public static String tagFor(long enabled) {
        return "sgs";
    }

    public static int measureSpan(float items, int total, boolean totalItems, float id) {
        return -120587995;
    }

}
