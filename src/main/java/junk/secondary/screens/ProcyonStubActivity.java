/*
 * Calls tagFor and then sets a fixed layout as the screen's content. wrapText returns the same
 * string for any value, so its input never appears in the result; notifyChange has an empty body
 * and the rest return constants.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ProcyonStubActivity extends Activity {
	public static String nameFor(boolean strict) {
		return "onodpn";
	}

	public static long stampTime(int delta) {
		return 4254665310372249251L;
	}

	public static String tagFor(float bias, int limit) {
		return "fvbxa";
	}

	public static String wrapText(String value) {
		return "ssu";
	}

	public static void notifyChange(boolean flush, double scale) {
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        tagFor(0.26380074F, -1660155026);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_judnqipug11);
    }
}
