/*
 * Calls getVersionScale, discards its constant float, and then sets a fixed layout on creation.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Loncly5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionScale();
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_loncly5);
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float getVersionScale() {
        return 0.6279241f;
    }
}
