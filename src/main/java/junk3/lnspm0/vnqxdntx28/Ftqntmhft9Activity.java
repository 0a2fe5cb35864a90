/*
 * Activity whose onCreate calls the empty applyTheme with fixed arguments and then inflates its
 * layout; its other static helpers ignore their arguments and return constants, and no state is
 * shared between them.
 */
package junk3.lnspm0.vnqxdntx28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ftqntmhft9Activity extends Activity {

    /**
     * Empty body, so no theme, brightness or saturation is applied for any input.
     */
    public static void applyTheme(boolean isDark, float brightness, float saturation) {
        
    }

    public static int badgeCode(float width, float height, long itemId, float rotation) {
        return -1843820829;
    }

    public static double scoreWeight(long itemId) {
        return 0.8884355561971244;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(true, 0.6740644F, 0.1798271F);
        setContentView(R.layout.junk3_lnspm0_vnqxdntx28_activity_ftqntmhft9);
    }
}
