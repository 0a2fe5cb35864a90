/*
 * Activity that inflates its layout and then calls cartRatio. cartWeight, cartRatio and cartCount
 * return constants that do not depend on any code, weight or name passed in.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jeaqd14Activity extends Activity {
    public static float cartWeight(int code, float weight) {
        return 0.5813326f;
    }

    public static float cartRatio(int code, String name) {
        return 0.45366567f;
    }

    public static int cartCount() {
        return -1453330780;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_jeaqd14);
        cartRatio(867712558, "vxl");
    }
}
