/*
 * Calls getCounter, which returns one constant int on every call, and then sets a fixed layout as
 * the content view.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class DenebStubActivity extends Activity {
	public static int getCounter() {
		return 947384305;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getCounter();
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_fxqmx23);
    }
}
