/*
 * Measures a span from a fixed string and three numbers before setting a fixed layout, and drops
 * the result. The counting, scoring and caption helpers return literals that input does not
 * affect.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oshkypmcl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("hphvcdr", 0.98623234F, 1515857254, 949948966);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_oshkypmcl6);
    }

    public static int takeCount(boolean total, long weight, boolean score, boolean factor) {
        return -2143206741;
    }
    public static double scoreOf(long store) {
        return 0.12982167996847727;
    }
    /**
     * Ignores level, minWidth, size and weight alike, so a null level is never dereferenced.
     */
    public static double measureSpan(String level, float minWidth, int size, int weight) {
        return 0.15838008355494093;
    }
    public static String formatCaption(float row, float count, float height, double width) {
        return "sfptw";
    }

}
