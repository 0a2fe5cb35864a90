/*
 * Fetches a seed value, drops it, then inflates this activity's layout. The five static getters
 * share no state and take no account of their parameters; each returns one literal, so calling
 * them in any order gives the same results.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Jpuxpns15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jpuxpns15Activity.getSeed();
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_jpuxpns15);
    }
    public static double getScale(float factor, double value) {
        return 0.3231852402165638;
    }
    public static long getOffset(boolean flag, int index, long value) {
        return -2986670502663065344L;
    }
    public static long getDelay(double value) {
        return 5399692179329521002L;
    }
    public static float getMargin(float start, String text, float end, int count) {
        return 0.100995064F;
    }
    public static long getSeed() {
        return -3159959383314710226L;
    }
}
