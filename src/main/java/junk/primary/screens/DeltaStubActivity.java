/*
 * Inflates a fixed layout as the content view after calling readRatio, which returns a constant;
 * mixValue likewise gives the same long whatever seed or safe flag it gets.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class DeltaStubActivity extends Activity {
	public static long mixValue(long seed, boolean safe) {
		return 7218269409560588320L;
	}

	public static double readRatio() {
		return 0.6393857683649751;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readRatio();
        setContentView(R.layout.junk7_krmkfo9_pklcgt72_activity_oywxf3);
    }
}
