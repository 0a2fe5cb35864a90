/*
 * Inflates its fixed layout first and only then calls computeLevel with literal arguments,
 * dropping the result.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jtqqi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_jtqqi11);
        
        computeLevel(0.7780194873119233, true, "fcpbww", false);
    }

    /**
     * Gives a constant int; none of the four parameters affects it.
     */
    public static int computeLevel(double ratio, boolean enabled, String label, boolean visible) {
        return 1282746015;
    }

    public static boolean isReady() {
        return true;
    }
}
