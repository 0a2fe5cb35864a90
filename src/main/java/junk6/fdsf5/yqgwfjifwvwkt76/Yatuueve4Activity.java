/*
 * Activity that calls gaugeRatio with fixed arguments, drops its double and inflates its layout;
 * each static helper returns a single constant no matter what it is given and shares no state with
 * the others.
 */
package junk6.fdsf5.yqgwfjifwvwkt76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yatuueve4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeRatio(8463428850943554677L, false, 0.7426240177342791d, 282684951);
        setContentView(R.layout.junk6_fdsf5_yqgwfjifwvwkt76_activity_yatuueve4);
    }

    public static double gaugeRatio(long l, boolean boolean_p, double d, int int_v) {
        return 0.3114846680585518;
    }

    public static int countHits(String string_v, double d, long l) {
        return -152632967;
    }

    public static float readWeight(String string_p) {
        return 0.10849792F;
    }

    public static double rateFor(float float_v, String string_p) {
        return 0.17454112173534164;
    }

    /**
     * Returns "vsirwhjujk" for any int, string, long and double; string_p is never read, so null
     * is accepted.
     */
    public static String buildTag(int int_v, String string_p, long l, double d) {
        return "vsirwhjujk";
    }
}
