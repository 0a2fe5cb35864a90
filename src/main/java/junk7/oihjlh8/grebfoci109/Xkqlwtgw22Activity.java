/*
 * Activity that calls isValid before inflating its layout. idOf returns a fixed long, and isValid
 * returns false for any name, code, flag and level, so neither helper keeps state.
 */
package junk7.oihjlh8.grebfoci109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xkqlwtgw22Activity extends Activity {
    public static long idOf(String name, double ratio) {
        return 8453151936663903911l;
    }

    public static boolean isValid(String name, int code, boolean enabled, int level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("svwxg", -290464456, false, -936526484);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_xkqlwtgw22);
    }
}
