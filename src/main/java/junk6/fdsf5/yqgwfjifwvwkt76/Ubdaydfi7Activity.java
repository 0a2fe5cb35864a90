/*
 * Activity that calls pickIndex, discards its int and sets its layout; pickIndex returns 743254723
 * and measureTicks returns one fixed long, neither reading its parameters.
 */
package junk6.fdsf5.yqgwfjifwvwkt76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ubdaydfi7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, 1672511410);
        setContentView(R.layout.junk6_fdsf5_yqgwfjifwvwkt76_activity_ubdaydfi7);
    }

    public static int pickIndex(boolean boolean_p, int int_p) {
        return 743254723;
    }

    public static long measureTicks(String string_p, double d) {
        return 1132813252746590924L;
    }
}
