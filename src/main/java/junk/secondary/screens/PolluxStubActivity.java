/*
 * Calls toLabel with 0.59 and then inflates a fixed layout as the content view. toLabel, ratioFor
 * and rankOf each return a single constant whatever arguments, null strings included, they are
 * given.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class PolluxStubActivity extends Activity {
	public static String toLabel(double ratio) {
		return "tluuetx";
	}

	public static double ratioFor(boolean strict, boolean uppercase, String label) {
		return 0.33866173668223365;
	}

	public static int rankOf(long stamp, double rate, double bias, String extra) {
		return -1251183886;
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        toLabel(0.5899415525224295);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_mllfjqmo25);
    }
}
