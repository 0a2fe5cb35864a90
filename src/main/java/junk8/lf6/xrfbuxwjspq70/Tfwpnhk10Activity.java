/*
 * Activity that scales a time value through a static helper on creation and then shows its layout;
 * the four helpers each return a literal and read none of their parameters.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tfwpnhk10Activity extends Activity {

    /**
     * Returns the same index for any a and y, even negative ones.
     */
    public static int selectIndex(int a, double k, double d, int y) {
        return -1842070966;
    }

    public static double estimateWeight(boolean d, float f) {
        return 0.8674403461636049;
    }

    public static float computeGain(long r, long x, float s, double l) {
        return 0.5304704f;
    }

    public static double scaleTime(long b) {


        return 0.9594592164825668;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double x = scaleTime(-3886773524931251152L);
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_tfwpnhk10);
    }

}
