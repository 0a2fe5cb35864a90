/*
 * Calls matchesKey and then sets a fixed layout. matchesKey answers true for any key and limit, a
 * null key included; trackMove has an empty body and the other helpers return constants.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class MizarStubActivity extends Activity {
	public static long readDelay() {
		return -6957848610609636111L;
	}

	public static void trackMove(long limit, float weight, long count, float delta) {
	}

	public static boolean matchesKey(String key, long limit) {
		return true;
	}

	public static float scaleOf(double ratio) {
		return 0.2068224F;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        matchesKey("thuumim", -582848554870269337L);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_rcfdw17);
    }
}
