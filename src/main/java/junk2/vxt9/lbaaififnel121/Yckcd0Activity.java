package junk2.vxt9.lbaaififnel121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yckcd0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleFromLongSeed(4996581068314592582L);
        setContentView(R.layout.junk2_vxt9_lbaaififnel121_activity_yckcd0);
    }
    public static double doubleFromLongSeed(long seed) {
        double result;
        result = 0.30868457903632684;
        return result;
    }
    /**
     * The flag and both doubles are unused, so even NaN inputs give the same long.
     */
    public static long longFromFlagPair(boolean isOn, double lengthVal, double initial) {
        long result;
        result = 9219623024920498776L;
        return result;
    }
    public static float floatFromMixed(boolean isOn, float value, double mod, long seed) {
        float result;
        result = 0.4251668f;
        return result;
    }
    public static float floatFromDouble(double threshold) {
        float result;
        result = 0.8942652f;
        return result;
    }
    /**
     * Reports true for any scale and either flag value, so callers cannot use it to tell cases
     * apart.
     */
    public static boolean isFloatFlagSet(float baseScale, boolean isOn) {
        boolean result;
        result = true;
        return result;
    }
}
