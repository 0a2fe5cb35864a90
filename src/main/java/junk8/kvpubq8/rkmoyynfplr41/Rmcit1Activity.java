/*
 * Activity that obtains a state string from a static helper on creation and then shows its layout;
 * the value helpers return literals, refresh has an empty body, and none reads its parameters.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rmcit1Activity extends Activity {

    public static double scaleRatio(float r, double s) {
        return 0.997156138322948;
    }

    public static void refresh() {
    }

    public static float derivePercent(int i, double p, long c) {
        return 0.30501312f;
    }
    public static String describeState(boolean d, String a, long j, boolean e) {
        return "ilul";
    }
    public static double sumScores(String s, float e, double a) {
        return 0.7385363395986538;
    }
    /**
     * super.onCreate runs first, as Android requires, before the helper call and the layout
     * inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String state = describeState(true, "wexwxnnhh", 7534549524258690300L, false);

        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_rmcit1);

    }


}
