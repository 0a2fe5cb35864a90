/*
 * Sets a fixed layout as content and then calls scaleBy. Each helper returns one constant float or
 * string, so scaleBy gives the same value for the stamp and 0.59 offset passed here as for any
 * others.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SpicaStubActivity extends Activity {
	public static String describeState(double rate, boolean enabled) {
		return "maoagsn";
	}

	public static float baseLevel() {
		return 0.73622763F;
	}

	public static float mixWeight(String prefix, float rate, String seed, String suffix) {
		return 0.8644021F;
	}

	public static float scaleBy(long stamp, float offset) {
		return 0.09016931F;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_kqiube19);
        scaleBy(-8899738411359146184L, 0.59674114F);
    }
}
