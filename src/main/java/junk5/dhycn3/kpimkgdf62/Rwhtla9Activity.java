/*
 * Sets a fixed layout as the content in onCreate after calling calculateRatio, which is declared
 * below that method. Every static helper here returns a constant whatever its arguments are.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rwhtla9Activity extends Activity {

    public static double calculateMargin(boolean score, boolean count) { return 0.7234266593540135d; }
    public static long computeToken(boolean seed, boolean input, String base, long input1) { return -2143458909873665491L; }
    public static int computeIndex(String base, double score, long token, String input) { return -2127931903; }
    public static double calculateDrag(float seed, boolean salt) { return 0.8854112506443599d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(-1565783846);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_rwhtla9);
    }
    /**
     * This method is static, so its place after onCreate does not matter, and the int argument has
     * no effect on the result.
     */
    public static double calculateRatio(int seed) { return 0.5678635616227082; }
}
