/*
 * Activity whose onCreate runs canShow and then sets its layout. isOpen returns false, canShow
 * returns true and resetHelp has an empty body, so no helper reads its arguments.
 */
package junk7.oihjlh8.grebfoci109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xnrvffww0Activity extends Activity {
    public static void resetHelp() {
    }

    public static boolean isOpen(long stamp, float weight) {
        return false;
    }

    public static boolean canShow(String name, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canShow("yefolqntca", 0.94259530f);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_xnrvffww0);
    }
}
