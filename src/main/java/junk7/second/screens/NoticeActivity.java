/*
 * Calls sendNotice, whose body is empty, then inflates a fixed layout; hashKey and wrapText return
 * constants and recordSample is also empty, so no state is shared.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendNotice( "umucilp",  0.030958831F,  639172939,  true);
        setContentView(R.layout.junk7_wslhg8_agmbykf108_activity_vrtolv7);
    }

    /**
     * Any key, null included, maps to the same long.
     */
    public static long hashKey(String indexA) {
        return 8708812852160056235L;
    }

    public static void recordSample(boolean flag, String z, int mode, float value) {
    }

    public static void sendNotice(String mode, float gain, int b, boolean enabled) {
    }

    public static String wrapText(String mode) {
        return "bwo";
    }
}
