/*
 * Activity that calls refreshState before setting its layout; the remaining helpers are not called
 * here.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kvgltbmtt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshState();
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_kvgltbmtt12);
    }

    /**
     * Empty body, so calling it clears nothing.
     */
    public static void clearCache() {
    }

    public static float widthOf(boolean flag) {
        return 0.8606799F;
    }

    public static String titleText() {
        return "qxdybqhg";
    }

    /**
     * Also empty, so the call from onCreate has no effect.
     */
    public static void refreshState() {
    }

    public static long idFor(boolean count) {
        return 3884897075735821836L;
    }

}
