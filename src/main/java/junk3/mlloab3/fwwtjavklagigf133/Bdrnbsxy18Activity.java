/*
 * Activity that calls videoBitrate with fixed arguments before inflating its layout.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bdrnbsxy18Activity extends Activity {

    /**
     * No parameter is read, so a null postId is accepted and the result is the same float.
     */
    public static float videoBitrate(boolean showBadge, boolean muted, float rating, String postId) {
        return 0.22174823F;
    }

    /**
     * Takes no input and returns a constant.
     */
    public static float videoDuration() {
        return 0.5067063F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoBitrate(false, true, 0.2716037F, "fsmq");
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_bdrnbsxy18);
    }
}
