/*
 * Activity that calls isMenuEnabled and then sets its layout. isMenuEnabled and isMenuOpen both
 * return true, menuWeight returns a fixed float, and menuLabel and logMenu have empty bodies.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xhgaqate13Activity extends Activity {
    public static boolean isMenuEnabled(long stamp) {
        return true;
    }

    public static boolean isMenuOpen() {
        return true;
    }

    public static float menuWeight() {
        return 0.25541264f;
    }

    /**
     * This returns void, so it produces no label for its caller.
     */
    public static void menuLabel(String name, double ratio) {
    }

    public static void logMenu(boolean enabled, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMenuEnabled(1324162238013716635l);
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_xhgaqate13);
    }
}
