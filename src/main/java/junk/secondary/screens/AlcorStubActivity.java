/*
 * Calls refreshView, whose body is empty, with fixed count, rate and bound, and then sets a fixed
 * layout as the screen's content.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class AlcorStubActivity extends Activity {
	public static void refreshView(int count, float rate, int bound) {
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        refreshView(-678384357, 0.15753168F, 1499609906);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_styfjjvp5);
    }
}
