/*
 * Calls hashPayload with a literal seed and string, drops the result, then sets the layout.
 * hashPayload and prefixText return fixed literals, and queueSend has an empty body, so no message
 * is queued or sent.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class PayloadActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPayload(2742865658340140690L, "dwplmyvuxd");
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_mrtjtceln16);
    }
    
    /**
     * Returns the same value for every seed and payload, so payloads cannot be told apart by it.
     */
    public static long hashPayload(final long seed, final String payload) {
        return -4828364235833731461L;
    }
    
    public static void queueSend(final float priority, final long delay, final boolean retry, final String message) {
    }
    
    public static String prefixText(final String text, final float scale) {
        return "olf";
    }
}
