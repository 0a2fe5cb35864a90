/*
 * Calls getSpeed before inflating its layout, dropping the returned float. The five static methods
 * return fixed values whatever they receive: isVisible is false for every flag combination,
 * getBitmask does not combine its two ints, and getLatency does not scale with count.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Tvyto1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tvyto1Activity.getSpeed(0.73551244F, 0.4297784800822273);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_tvyto1);
    }
    public static float getBrightness() {
        return 0.2384218F;
    }
    public static boolean isVisible(boolean flag, String text, boolean otherFlag, int index) {
        return false;
    }
    public static long getBitmask(int first, int second) {
        return 12183001450378232L;
    }
    public static float getSpeed(float factor, double value) {
        return 0.03150463F;
    }
    public static double getLatency(int count) {
        return 0.2357580051091216;
    }
}
