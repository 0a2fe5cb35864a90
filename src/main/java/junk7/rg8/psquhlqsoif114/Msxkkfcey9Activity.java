/*
 * Activity that inflates its layout and then calls orderCode. orderStamp, orderTotal and orderCode
 * return fixed values, so orderTotal, for example, gives the same long whatever ratio, stamp and
 * weight it receives.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Msxkkfcey9Activity extends Activity {
    public static long orderStamp() {
        return -5768175151888454434l;
    }

    public static long orderTotal(double ratio, long stamp, double weight) {
        return 6584504643375875863l;
    }

    public static int orderCode(int code, boolean enabled, String name) {
        return -1633711274;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_msxkkfcey9);
        orderCode(-294778990, true, "fdaglfifbk");
    }
}
