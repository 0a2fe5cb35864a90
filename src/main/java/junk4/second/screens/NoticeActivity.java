/*
 * Calls noticeVisible with literal arguments, drops its boolean, then sets a fixed layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeVisible("jnyny", -1021706909, 217773126, "aipt");
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_fppnyxp20);
    }

    /**
     * Always false for any label, level, count or tag, including nulls. dimFactor and noticeTag
     * likewise do not depend on their inputs.
     */
    public static boolean noticeVisible(String label, int level, int count, String tag) {
        return false;
    }

    public static float dimFactor(float score) {
        return 0.46569687F;
    }

    public static String noticeTag(int level, int count) {
        return "owerb";
    }
}
