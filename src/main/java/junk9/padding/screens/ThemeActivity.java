/*
 * Calls accentSeed with two literal longs and two flags before inflating the layout. themeKey and
 * fontLabel return fixed strings, and paletteIndex and accentSeed return fixed numbers; none of
 * them reads its arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ThemeActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accentSeed(-5667580218616081819L, -6770199571138130440L, false, true);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_hthdcpxsq7);
    }
    
    public static String themeKey(final String name) {
        return "uxsgxfe";
    }
    
    public static String fontLabel(final float size) {
        return "etp";
    }
    
    /**
     * The result is not derived from count, and a zero count raises no error.
     */
    public static int paletteIndex(final int color, final int count) {
        return 2142808080;
    }
    
    public static long accentSeed(final long first, final long second, final boolean dark, final boolean vivid) {
        return -2548378599298933311L;
    }
}
