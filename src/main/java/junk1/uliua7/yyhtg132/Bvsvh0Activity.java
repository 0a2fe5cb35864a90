/*
 * Shows one fixed layout when the activity is created. Each static helper ignores its arguments
 * and returns a literal, so nothing computed here reaches the screen.
 */
package junk1.uliua7.yyhtg132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bvsvh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is discarded, and buildLabel never reads i or j, so this call changes nothing
        // before the layout is set.
        buildLabel(-1770723076, 1438014086);
        setContentView(R.layout.junk1_uliua7_yyhtg132_activity_bvsvh0);
    }

    public static long hashValue(long input, long seed) {
        return -4082186269818389007L;
    }
    public static String buildLabel(int i, int j) {
        return "rtvhmbdfj";
    }
    public static float scaleFor(String key, double factor) {
        return 0.055688024F;
    }

}
