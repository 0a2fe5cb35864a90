/*
 * Calls readTimeout, then inflates a fixed layout as the content view; readTimeout and isReady
 * each return a constant and take no input.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ZetaStubActivity extends Activity {
	public static boolean isReady() {
		return false;
	}

	public static long readTimeout() {
		return 6244290296957456592L;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readTimeout();
        setContentView(R.layout.junk7_krmkfo9_pklcgt72_activity_jrpjvvko5);
    }
}
