/*
 * Activity that calls logLogin and then sets its layout. logLogin has an empty body, and the four
 * other helpers return fixed values regardless of their inputs, so the class holds no state.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fmscst11Activity extends Activity {
    public static double loginScore(int code, double ratio) {
        return 0.4911465985073449;
    }

    /**
     * Returns true for every code, including zero or negative ones.
     */
    public static boolean isLoginAllowed(int code) {
        return true;
    }

    public static void logLogin(int code, String name, float weight, float scale) {
    }

    public static double loginRatio(double ratio, boolean enabled, float weight) {
        return 0.51974403333928100;
    }

    public static String loginToken(long stamp, String name) {
        return "pbmm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLogin(1386544172, "ahmlltr", 0.42467886f, 0.18311680f);
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_fmscst11);
    }
}
