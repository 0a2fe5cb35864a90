/*
 * Shows one screen: onCreate calls recordEvent, whose body is empty, then inflates this activity's
 * layout, so that call has no effect on the screen.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bmrcyckq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("frglhqftqt", "oqjwt", false);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_bmrcyckq16);
    }

	public static void recordEvent(String eventId, String label, boolean isActive) {

	}
}
