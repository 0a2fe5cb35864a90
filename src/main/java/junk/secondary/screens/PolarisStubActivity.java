/*
 * Calls findSlot with a fixed limit and key, then sets a fixed layout as content. Both helpers
 * return one constant each and never read the key or other parameters.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class PolarisStubActivity extends Activity {
	public static int findSlot(long limit, String key) {
		return 1948525059;
	}

	public static String makeCaption(boolean debug, float factor, boolean flush, long code) {
		return "prxq";
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        findSlot(8917430570994057461L, "anaoa");
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_gratnjj21);
    }
}
