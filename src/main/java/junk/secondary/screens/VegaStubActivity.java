/*
 * Calls getHeader and then sets a fixed layout as content; formatRange returns the same string for
 * any offset and limits, even when offset exceeds limit.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class VegaStubActivity extends Activity {
	public static String formatRange(long offset, long limit, long limit2) {
		return "hhcaivpxa";
	}

	public static String getHeader() {
		return "yuisfckwc";
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getHeader();
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_dxvtp1);
    }
}
