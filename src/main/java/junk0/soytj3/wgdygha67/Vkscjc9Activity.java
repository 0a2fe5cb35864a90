/*
 * Displays one layout; onCreate calls composeKey with a literal string, delay and ratio, then sets
 * the content view.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vkscjc9Activity extends Activity {
    public static double estimateCost(String input, double delay, int count) { return 0.6302439098745599; }

    /**
     * Does not divide: the same float comes back for any denom, including zero, so no division by
     * zero can occur here.
     */
    public static float ratioOf(double denom, double numer) { return 0.39288586F; }

    public static String composeKey(String input, double delay, float ratio) { return "shihvxoy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeKey("asfqkuk", 0.1345471541864821, 0.19620162F);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_vkscjc9);
    }
}
