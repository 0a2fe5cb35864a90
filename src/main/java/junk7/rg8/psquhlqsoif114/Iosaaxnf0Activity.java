/*
 * Activity that calls clearSearch, an empty method, before inflating its layout. searchLabel
 * returns one fixed string for any code and bounds, even when min exceeds max.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iosaaxnf0Activity extends Activity {
    public static void clearSearch() {
    }

    public static String searchLabel(int code, double min, double max) {
        return "ngl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSearch();
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_iosaaxnf0);
    }
}
