/*
 * Calls logEvent, whose body is empty, and then inflates a fixed layout as the content view;
 * checkPrefix answers false for every prefix, null included.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BetaStubActivity extends Activity {
	public static boolean checkPrefix(String prefix) {
		return false;
	}

	public static void logEvent(boolean strict, boolean retry, double bias, String value) {
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        logEvent(false, true, 0.48169732506566953, "dxf");
        setContentView(R.layout.junk7_krmkfo9_pklcgt72_activity_ubxejhij1);
    }
}
