/*
 * Sets a fixed layout as content after calling buildTag. The other helpers also return constants
 * regardless of their arguments, and applyDelay has an empty body, so it returns at once whatever
 * delay it gets.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaStubActivity extends Activity {
	public static boolean isActive() {
		return false;
	}

	public static String buildTag(boolean flag, long stamp, double weight, double bias) {
		return "qlco";
	}

	public static float scaleFactor(int count, boolean retry, boolean debug, boolean prefetch) {
		return 0.24245268F;
	}

	public static int computeIndex(double ratio, int limit) {
		return -428730309;
	}

	public static void applyDelay(long delay) {
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildTag(false, 2575221212427158362L, 0.8318561082756041, 0.5212902920910872);
        setContentView(R.layout.junk7_krmkfo9_pklcgt72_activity_mfnjqrqpb2);
    }
}
