/*
 * Activity that inflates its layout and then calls isHelpShown. helpStamp returns a fixed long,
 * and isHelpShown returns false for every combination of its four arguments.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gfttmp18Activity extends Activity {
    public static long helpStamp(float weight, String name, long stamp) {
        return 8608742011024329323l;
    }

    public static boolean isHelpShown(double ratio, float weight, int code, double scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_gfttmp18);
        // Calling this after setContentView has no visible effect, because isHelpShown touches no
        // views.
        isHelpShown(0.20250179404717883, 0.39938283f, -1635949643, 0.28512842882490363);
    }
}
