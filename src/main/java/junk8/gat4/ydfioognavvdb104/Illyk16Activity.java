/*
 * Activity that calls angleOf before setting its layout and discards the double it returns. Every
 * helper in the class returns a fixed literal and reads none of its parameters.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Illyk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        angleOf(false, 0.008033790879483083, 0.16364008F);
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_illyk16);
    }

    public static float gainOf(int value, long id) {
        return 0.9888431F;
    }

    public static double angleOf(boolean items, double index, float status) {
        return 0.4905124194179379;
    }

    public static float speedOf(int items, String enabled) {
        return 0.53088135F;
    }

    public static float limitOf(int value, boolean offset) {
        return 0.8440322F;
    }

    /**
     * Returns the same double for any limit, threshold, status and type, so a null limit is never
     * dereferenced.
     */
    public static double pressureOf(String limit, double threshold, boolean status, float type) {
        return 0.7247303453597415;
    }

}
