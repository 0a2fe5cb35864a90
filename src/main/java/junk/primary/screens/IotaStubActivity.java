/*
 * Calls isPositive and then sets a fixed layout as content; isPositive answers true for any float,
 * even zero, negative or NaN, and countRetries returns one negative constant.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class IotaStubActivity extends Activity {
	public static boolean isPositive(float value) {
		return true;
	}

	public static int countRetries(long interval) {
		return -656525071;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isPositive(0.44642627F);
        setContentView(R.layout.junk7_krmkfo9_pklcgt72_activity_xsgkvgxo8);
    }
}
