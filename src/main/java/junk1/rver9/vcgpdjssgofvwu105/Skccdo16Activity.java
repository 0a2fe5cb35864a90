/*
 * Calls isCached during onCreate, drops the result, then inflates the layout.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Skccdo16Activity extends Activity {
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetBuffer() {
    }
    /**
     * Returns false for any key and age, a null key included.
     */
    public static boolean isCached(String key, float age) {
        boolean cached = false;
        return cached; //false
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCached("wulmvae", 0.9367731F);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_skccdo16);
    }
}
