/*
 * Calls priceOf and ignores its result, then sets the layout. rankItems and priceOf each return a
 * constant whatever their arguments are.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class PriceActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceOf(0.07347638223869468D);
        setContentView(R.layout.junk9_vcp5_kiislkdwvjxne85_activity_mwwgmggpg4);
    }
    
    /**
     * Swapping first and second has no effect, because neither is read.
     */
    public static int rankItems(final long first, final long second, final float weight) {
        return 837452650;
    }
    
    public static float priceOf(final double amount) {
        return 0.26152617F;
    }
}
