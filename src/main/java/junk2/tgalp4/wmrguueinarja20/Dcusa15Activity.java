/*
 * Shows one layout as an activity screen, first calling prepareView, which has an empty body, so
 * the screen depends only on the layout resource. The other static helpers ignore their arguments
 * and return fixed constants.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dcusa15Activity extends Activity {
    public static long computeWeight(int gap, float offset, int span, float maxValue) {
        return -336869444595425325L;
    }

    public static int computeScore(double shadowFactor, float threshold, double residual) {
        return 1709955953;
    }

    public static void prepareView() {
    }

    public static String buildLabel(double offset, double maxValue, float higherClamp, int index) {
        return "dutnfdv";
    }

    public static int computeLimit(double factor, boolean flag) {
        return -1017544782;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but because its body is empty the order has no effect on the
        // screen.
        prepareView();
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_dcusa15);
    }
}
