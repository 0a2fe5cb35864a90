/*
 * Runs matchesQuery on a fixed text and number before inflating a fixed layout, and drops the
 * result. The scoring and drawing helpers either return literals or do nothing.
 */
package junk1.vosdp2.ccmxhdw91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iubeyl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesQuery("sconfgqyfp", 3155914941112065678L);
        setContentView(R.layout.junk1_vosdp2_ccmxhdw91_activity_iubeyl4);
    }

    public static double scoreMatch(String text, int name, String title) {
        return 2.5660873678168272E-6;
    }
    public static float queryDelay() {
        return 0.09398514F;
    }
    public static void drawBorder(double size, boolean red, double sum) {
    }
    public static void updateBounds(int limit, double text, double amount) {
    }
    /**
     * Reports no match for every input, null text included, since neither argument is read.
     */
    public static boolean matchesQuery(String text, long card) {
        return false;
    }

}
