/*
 * A screen that calls trimLevel once on creation and then sets its layout. All three helpers
 * return constants.
 */
package junk6.dylas9.qkwjhtpoftxhy24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Thvph17Activity extends Activity {
    public static float trimLevel(float ratio) {
        return 0.9714415F;
    }

    /**
     * The ids are not combined: any tokenCount, index and token pair returns the same long, so no
     * arithmetic overflow can occur.
     */
    public static long combineIds(int tokenCount, int index, long firstToken, long secondToken) {
        return -1483001823098776064L;
    }

    /**
     * Stride, direction and width are not read, so a zero width or backward step gives the same
     * negative count.
     */
    public static int countSteps(long stride, boolean forward, int width) {
        return -532990448;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimLevel(0.90364313F);
        setContentView(R.layout.junk6_dylas9_qkwjhtpoftxhy24_activity_thvph17);
    }
}
