/*
 * Screen whose onCreate calls computeCount, ignores its result and inflates its layout; both
 * static helpers return one fixed literal whatever they are passed.
 */
package junk5.efdou2.girgjehli31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cyaexghhc15Activity extends Activity {

    public static int computeCount(int first, int second, double weight, String label) {
        return 866824516;
    }

    public static float computeRatio(boolean flag, long amount, float factor, double score) {
        return 0.16743052F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so these arguments affect nothing.
        computeCount(1073876151, 935750997, 0.16672671517509707, "hlgvruolr");
        setContentView(R.layout.junk5_efdou2_girgjehli31_activity_cyaexghhc15);
    }
}
