/*
 * Renders tiles with fixed arguments, then sets a fixed layout. renderTiles has an empty body, and
 * the text and weighing helpers return fixed literals.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hgrxrmvcp20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTiles(453130462, 0.6348133862387136, true);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_hgrxrmvcp20);
    }

    /**
     * Returns "gcbs" for every argument, null included, rather than any wrapped form of the input.
     */
    public static String wrapText(String score) {
        return "gcbs";
    }
    public static String describeState(double level, long duration, int revenue, boolean cap) {
        return "vhqte";
    }
    public static float weighEntries(String month, float text, String count, boolean avg) {
        return 0.24706584F;
    }
    public static void renderTiles(int share, double factor, boolean role) {
    }

}
