/*
 * Inflates a fixed layout, then builds a tag from a rate and a salt and throws it away. makeTag
 * ignores the salt and always returns the same string.
 */
package junk2.camf5.dnniyxnclsrtq87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lggujontb15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_camf5_dnniyxnclsrtq87_activity_lggujontb15);
        makeTag(0.42329276F, "fkvkhltqno");
    }

    public static double pickRatio() {
        return 0.9583058438351345;
    }
    public static String makeTag(float rate, String salt) {
        return "vgkyuyxny";
    }

}
