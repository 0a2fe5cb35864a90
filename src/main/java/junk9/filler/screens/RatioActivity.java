/*
 * Calls the empty applyRatio with literal arguments and then inflates the layout. scaleReading and
 * applyRatio do nothing, while lookupLevel, sumSamples and validateInput return fixed literals
 * regardless of input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class RatioActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(0.5173028F, 0.7380332224247844D);
        setContentView(R.layout.junk9_vcp5_kiislkdwvjxne85_activity_csdygxjb6);
    }
    
    public static void scaleReading(final double factor) {
    }
    
    public static void applyRatio(final float ratio, final double weight) {
    }
    
    public static int lookupLevel(final int level, final int max, final String key) {
        return 1651329703;
    }
    
    public static long sumSamples(final float first, final int count, final float second, final float third) {
        return -5941222666669811044L;
    }
    
    /**
     * Returns true for every call, so strict, trim, tolerance and a null input never lead to
     * rejection.
     */
    public static boolean validateInput(final boolean strict, final boolean trim, final float tolerance, final String input) {
        return true;
    }
}
