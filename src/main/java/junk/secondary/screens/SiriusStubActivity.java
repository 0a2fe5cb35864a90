/*
 * Sets a fixed layout as the content view and then calls buildTitle, which returns one constant
 * string.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SiriusStubActivity extends Activity {
	public static String buildTitle() {
		return "bflyokr";
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_dkwdwxi24);
        buildTitle();
    }
}
