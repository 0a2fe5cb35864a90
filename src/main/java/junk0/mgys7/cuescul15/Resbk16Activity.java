/*
 * Only inflates its layout on creation; onCreate calls none of the static methods. getTitle,
 * getRadius, getHash and getDensity each return one literal, so getHash gives the same value for
 * every text and seed, null included.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Resbk16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_resbk16);
    }
    public static String getTitle(int index, boolean flag, long start, long end) {
        return "faegcl";
    }
    public static float getRadius(float value) {
        return 0.7085705F;
    }
    public static long getHash(String text, int seed) {
        return -3930443151768659629L;
    }
    public static double getDensity(String text, float factor) {
        return 0.7610979243871445;
    }
}
