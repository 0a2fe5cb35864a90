/*
 * Sets one layout and calls nothing else. Its static helpers each return a literal regardless of
 * input: readiness is always true and the token check always fails, even for a null token or a
 * negative limit.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ReadinessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_byipoeugp5);
    }
    public static boolean isReady() { return true; }
    /**
     * The timestamp and flag are unused, so every call returns the same code.
     */
    public static int resolveCode(long timestamp, boolean enabled) { return -1055971511; }
    public static double computeRatio(float scale) { return 0.2902203076549279; }
    public static boolean checkToken(String token, double limit) { return false; }
    public static String fetchLabel(float weight) { return "nqiinw"; }

}
