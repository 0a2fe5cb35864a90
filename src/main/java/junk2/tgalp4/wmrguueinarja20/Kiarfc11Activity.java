/*
 * Shows one layout as an activity screen after calling computeTax. Every static helper here
 * returns a fixed constant: computeTax gives the same int for any rate, and applyCoupon ignores
 * its value, bias and flag.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kiarfc11Activity extends Activity {
    public static int computeTax(int rate) {
        return -1022820134;
    }

    public static double getDiscountRate() {
        return 0.10102685720016091;
    }

    public static int applyCoupon(int value, String bias, boolean flag) {
        return 772452695;
    }

    public static long getTotalCents() {
        return -3442074049199803856L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTax(787424334);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_kiarfc11);
    }
}
