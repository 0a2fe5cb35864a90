/*
 * Calls optionWeight before inflating the layout and discards the float. optionWeight returns the
 * same value for any index, including the negative one passed here, whatever selected and enabled
 * are.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class OptionActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        optionWeight(-1714957389, false, true);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_oqldei13);
    }
    
    public static float optionWeight(final int index, final boolean selected, final boolean enabled) {
        return 0.8363106F;
    }
}
