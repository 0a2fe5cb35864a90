package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ergdfa10Activity extends Activity {

    /**
     * Constant float regardless of stamp or amount.
     */
    public static float scaleWeight(long stamp, double amount) {
        float result = 0.016208768f;
        return result;
    }

    /**
     * The flag is ignored; true and false give the same load.
     */
    public static double estimateLoad(boolean flag) {
        double result = 0.5055854659856274d;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(false);
        setContentView(R.layout.junk9_gva9_uguky48_activity_ergdfa10);
    }
}
