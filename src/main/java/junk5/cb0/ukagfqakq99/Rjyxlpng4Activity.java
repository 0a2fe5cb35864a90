/*
 * onCreate builds a message with buildMessage, drops the string, then inflates the layout.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rjyxlpng4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, 0.21188825F, "ghfwmq");
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_rjyxlpng4);
    }

	/**
	 * The body is empty, so no notification is sent for any timestamp.
	 */
	public static void notifyUser(long timestamp) {

	}

	public static String buildMessage(boolean update, float radius, String label) {
		return "muc";
	}
}
