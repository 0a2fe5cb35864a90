/*
 * Calls getPriority before inflating a fixed layout. getStamp, describeEvent and getPriority each
 * return a literal and ignore their parameters, so null sources or extreme ratios change nothing.
 */
package junk8.vnnn4.lrirdxrrp74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Knutrg24Activity extends Activity {

    public static long getStamp(boolean strict, double bias) {
        return -2704372418630918959L;
    }

    public static String describeEvent(double ratio, String source, double weight, float bias) {
        return "fraahyawvw";
    }

    public static int getPriority(double limit) {
        return -476507814;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored, and the call has no side effect.
        getPriority(0.8520603744177202);
        setContentView(R.layout.junk8_vnnn4_lrirdxrrp74_activity_knutrg24);
    }
}
