/*
 * Sets its fixed layout and afterwards calls buildLabel with literal sizes and a timestamp, not
 * keeping the string.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lfcoju10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_lfcoju10);
        
        buildLabel(0.050708354f, 0.27273715f, 381931738991535307L);
    }

    /**
     * Returns the same literal string for any width, height or timestamp.
     */
    public static String buildLabel(float width, float height, long timestamp) {
        return "tco";
    }
}
