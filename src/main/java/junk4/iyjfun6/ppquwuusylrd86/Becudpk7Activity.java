/*
 * Sets a fixed layout on creation and then calls startPlayback with literal values; no static
 * helper here reads its arguments or keeps state.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Becudpk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_becudpk7);

        startPlayback(127669477, 9047040781743065961L, true, false);
    }

    /**
     * Returns the same long for any inputs; transform, a and b are ignored.
     */
    public static long computeDuration(long transform, float a, float b) {
        return 926149290357053389L;
    }

    public static void startPlayback(int userId, long targetId, boolean code, boolean isAutoPlay) {
    }

    public static String getLabel() {
        return "wgrcm";
    }
}
