/*
 * Calls isSelected, which reports true for any stamp, key and weight, then inflates the screen's
 * layout. The remaining helpers return fixed values; clampValue, for instance, returns the same
 * float whether its argument is below, inside or above any bound.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dcuvflecv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSelected(4971858174625637902L, "qhlfuhevxb", 0.14527637F);

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_dcuvflecv9);
    }

    public static String labelText() {
        return "gcpclbjyhm";
    }

    public static boolean isSelected(long stamp, String key, float weight) {
        return true;
    }

    public static float ratioOf(double base, float rate, int steps, double cap) {
        return 0.26968586F;
    }

    public static float clampValue(float value) {
        return 0.5161637F;
    }

    public static float rateFor(boolean flag, double base, int seed) {
        return 0.69680595F;
    }
}
