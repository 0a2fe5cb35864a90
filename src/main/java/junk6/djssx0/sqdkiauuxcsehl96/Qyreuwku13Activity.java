/*
 * Calls an empty refresh helper and then inflates the fixed layout. Because the helper touches no
 * views, calling it before setContentView has no effect.
 */
package junk6.djssx0.sqdkiauuxcsehl96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qyreuwku13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshView();
        setContentView(R.layout.junk6_djssx0_sqdkiauuxcsehl96_activity_qyreuwku13);
    }
    /**
     * Accepts four arguments and does nothing with any of them.
     */
    public static void recordSample(java.lang.String name, int count, double value,
            float factor) {
    }

    public static void refreshView() {
    }

}
