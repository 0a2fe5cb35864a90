/*
 * Calls getSlot, drops its int, and then inflates its layout. getSlot and getWindow return fixed
 * values independent of input, and adjustLevel does nothing with the level passed in.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Vwamn14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vwamn14Activity.getSlot();
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_vwamn14);
    }
    public static int getSlot() {
        return 84985898;
    }
    public static long getWindow(float value) {
        return 4891654114085485477L;
    }
    public static void adjustLevel(double level) {
    }
}
