/*
 * On creation it calls readTotal, keeps none of its result, and shows its layout.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tacom13Activity extends Activity {
    /**
     * Price, quantity and tax are not read, so every call gives the same int.
     */
    public static int sumPrice(float price, long quantity, float tax) {
        int sum = -1419267274;
        return sum; //-1419267274
    }
    public static double readTotal() {
        double total = 0.9820349640707928;
        return total; //0.9820349640707928
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_tacom13);
    }
}
