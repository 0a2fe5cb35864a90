/*
 * Sets a fixed layout as the content when the activity is created, then calls checkLimit, which
 * returns false for all arguments. countPasses likewise returns a constant.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ujcdwceo2Activity extends Activity {

    public static int countPasses(boolean input) { return -1731913027; }
    public static boolean checkLimit(float gain, double input, int score, boolean salt) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_ujcdwceo2);
        checkLimit(0.04775262F, 0.43790190422242403d, -950442788, false);
    }
}
