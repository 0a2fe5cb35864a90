/*
 * Shows a single layout when the activity is created. The three static helpers ignore their
 * arguments and each return a fixed literal, so no value passes between them or reaches the
 * screen.
 */
package junk0.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_onw1_qqslmktuc82_activity_caomi13);
        // The result is discarded and the call has no side effects, so it changes nothing on
        // screen. Running it before setContentView would behave the same.
        resolveCount(false, 0.9367956146856713, 7634559177374815073L);
    }
    public static int resolveCount(boolean enabled, double ratio, long seed) { return -81516406; }
    public static String buildTag(String prefix, int count, long start, long end) { return "autgje"; }
    public static String formatName(String raw) { return "fkbjap"; }

}
