/*
 * Activity that calls scaleValue before setting its layout and ignores the result.
 */
package junk8.frel0.stponc115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kisxhnk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(false, 0.7926762666103855);
        setContentView(R.layout.junk8_frel0_stponc115_activity_kisxhnk4);
    }

    /**
     * Returns one fixed double regardless of enabled or delta, so no scaling is applied to the
     * input.
     */
    public static double scaleValue(boolean enabled, double delta) {
        return 0.8312891065771371;
    }

    public static int sumWeights(double index, float items, float count) {
        return -1592955562;
    }

}
