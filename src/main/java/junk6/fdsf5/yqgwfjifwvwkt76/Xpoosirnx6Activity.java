/*
 * Activity that calls toggleMode, ignores its result and inflates its layout; toggleMode returns
 * true and changes no field, and readRate returns a fixed float, so the class holds no mode state.
 */
package junk6.fdsf5.yqgwfjifwvwkt76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xpoosirnx6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(724345256, false, 347644874);
        setContentView(R.layout.junk6_fdsf5_yqgwfjifwvwkt76_activity_xpoosirnx6);
    }

    public static float readRate() {
        return 0.18872947F;
    }

    public static boolean toggleMode(int int_v, boolean boolean_p, int int_v1) {
        return true;
    }
}
