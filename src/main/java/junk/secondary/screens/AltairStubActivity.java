/*
 * Runs resetState, whose body is empty, and then sets a fixed layout as the activity's content
 * view.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class AltairStubActivity extends Activity {
	public static void resetState() {
	}

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        resetState();
        setContentView(R.layout.junk7_oihjlh8_grebfoci109_activity_fhpguru4);
    }
}
