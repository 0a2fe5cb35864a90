/*
 * Calls buildSummary, which returns one constant string, and then sets a fixed layout as the
 * screen's content view.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class CastorStubActivity extends Activity {
	public static String buildSummary() {
		return "evpijqdods";
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildSummary();
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_nsdqa2);
    }
}
