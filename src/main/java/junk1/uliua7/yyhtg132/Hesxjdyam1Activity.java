/*
 * Sets a fixed layout on creation and then calls formatMessage. Every helper ignores its
 * parameters: each returns a constant, except applyOffset, which does nothing.
 */
package junk1.uliua7.yyhtg132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hesxjdyam1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uliua7_yyhtg132_activity_hesxjdyam1);
        // This runs after setContentView, but its result "pps" is dropped, so the order relative
        // to the layout has no visible effect.
        formatMessage(0.2990327F, "tepwslfkef", true, "oamu");
    }

    public static void applyOffset(long base, float factor) {
    }
    public static double measureWidth(double width, float scale, double minWidth) {
        return 0.5599895615465611;
    }
    public static String formatMessage(float reward, String event, boolean flag, String message) {
        return "pps";
    }
    public static double calcWeight(double width, float weight) {
        return 0.23570901317330772;
    }
    public static boolean isValidRange(long min, double value, float rows, long cols) {
        return true;
    }

}
