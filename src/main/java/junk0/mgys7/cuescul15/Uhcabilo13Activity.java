/*
 * Checks isActive, ignores the result, and then sets its layout. isActive is always false,
 * getOpacity returns one float, and getSize returns the same long for any text, null included.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Uhcabilo13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uhcabilo13Activity.isActive();
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_uhcabilo13);
    }
    public static boolean isActive() {
        return false;
    }
    public static float getOpacity() {
        return 0.21341473F;
    }
    public static long getSize(String text) {
        return 4061446449179514945L;
    }
}
