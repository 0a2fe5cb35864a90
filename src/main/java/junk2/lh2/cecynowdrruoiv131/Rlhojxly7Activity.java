/*
 * An Android screen whose onCreate only sets its layout; its five color helpers are not called
 * here and each returns one fixed value.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rlhojxly7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_rlhojxly7);
    }

    public static double getColorWeight(float weight) {
        return 0.3523188473472635;
    }

    public static double getColorRatio(long kind) {
        return 0.9248142295929138;
    }

    /**
     * The boolean and the two ints do not affect the returned name.
     */
    public static String getColorName(boolean width,int end,int status) {
        return "chrehek";
    }

    public static String getColorHex() {
        return "mebly";
    }

    /**
     * Returns the same index for every count, so it cannot tell colors apart.
     */
    public static int getColorIndex(float count) {
        return 1993466422;
    }
}
