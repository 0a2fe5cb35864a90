/*
 * Activity that calls defaultScale and then sets its layout. defaultScale, offsetOf and durationOf
 * return fixed values, and clearDetail and logDetail have empty bodies, so nothing here keeps or
 * changes state.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Etrcdodv1Activity extends Activity {
    public static float defaultScale() {
        return 0.32448268f;
    }

    public static void clearDetail() {
    }

    public static void logDetail(boolean enabled, double ratio, String name, long stamp) {
    }

    public static float offsetOf(long stamp, double ratio, double weight) {
        return 0.67968947f;
    }

    /**
     * Returns the same long for any weight, flag or ratio.
     */
    public static long durationOf(float weight, boolean enabled, double ratio) {
        return 6453115193131146003l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_etrcdodv1);
    }
}
