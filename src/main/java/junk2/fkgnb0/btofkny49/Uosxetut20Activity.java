/*
 * Inflates a fixed layout on creation, then calls formatStamp and does not keep the result. The
 * five static helpers ignore their arguments: four return fixed literals and applyFlags has an
 * empty body, so no call here changes activity state.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uosxetut20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_uosxetut20);
        // formatStamp returns the same short string for any long, so calling it after
        // setContentView has no visible effect.
        formatStamp(-4086063194506555465l);
    }

    public static void applyFlags(int number, int otherNumber, float amount, boolean flag) {
    }

    public static String describeRange(double value, int number, int otherNumber, double otherValue) {
        return "bemedde";
    }

    public static float computeRatio(boolean flag, boolean otherFlag, long longValue, float amount) {
        return 0.9279748f;
    }

    public static String formatStamp(long longValue) {
        return "fvfvsk";
    }

    public static double measureWeight(String text, double value) {
        return 0.5177699118808095;
    }

}
