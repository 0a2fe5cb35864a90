/*
 * Screen whose onCreate only chains to the superclass and sets its layout; none of the four static
 * helpers is called from it, and each returns a literal without reading its arguments.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ytlybkgfb8Activity extends Activity {

    public static double computeDelta(int count, float factor, double value) {
        return 0.9179166793853468;
    }

    public static String buildPrefix(double value, boolean flag, String tag) {
        return "ihs";
    }

    /**
     * Returns the same count on every call; no slots are examined.
     */
    public static int countSlots() {
        return 84678292;
    }

    public static String buildSuffix(double first, float factor, double second, int count) {
        return "rco";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_ytlybkgfb8);
    }
}
