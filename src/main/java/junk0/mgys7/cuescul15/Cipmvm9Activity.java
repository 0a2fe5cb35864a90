/*
 * Calls its static ratio helper and then inflates its layout. Both static methods disregard their
 * inputs and return the same literal on every call, so the discarded ratio cannot affect the
 * screen.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Cipmvm9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cipmvm9Activity.getRatio("jje");
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_cipmvm9);
    }
    public static double getRatio(String text) {
        return 0.47874445468866733;
    }
    public static long getStamp(int index, long start, long end) {
        return -3332008448209177628L;
    }
}
