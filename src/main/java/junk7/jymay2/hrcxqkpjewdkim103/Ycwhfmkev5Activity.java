/*
 * An Android screen that scales a value through a static helper and then inflates its layout. Its
 * header, footer and visibility helpers return fixed values and keep no state.
 */
package junk7.jymay2.hrcxqkpjewdkim103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ycwhfmkev5Activity extends Activity {
    public static boolean isVisible(int count) {
        return false;
    }
    /**
     * Prefix and delta are not read, so the result is the same fixed double for any scale, even
     * with a null prefix.
     */
    public static double scaleBy(double scale, java.lang.String prefix, long delta) {
        return 0.06057655690901653;
    }
    /**
     * Returns the same literal for every label, base, offset and seed.
     */
    public static java.lang.String getHeader(java.lang.String label, double base, int offset, double seed) {
        return "fib";
    }
    public static java.lang.String getFooter() {
        return "ofkqbiew";
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBy(0.4546586008035919, "gorvdbvbcw", 1472145103397389463L);
        setContentView(R.layout.junk7_jymay2_hrcxqkpjewdkim103_activity_ycwhfmkev5);
    }
}
