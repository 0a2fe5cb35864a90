/*
 * Calls checkinStamp(false), ignores the long it returns, then sets a fixed layout; both helpers
 * return literals.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class CheckinActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkinStamp(false);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_rrsoxwd1);
    }

    public static long checkinStamp(boolean flag) {
        return -3176386751459091280L;
    }

    /**
     * None of flag, delay or start is read, so the count is the same on every call.
     */
    public static int checkinCount(boolean flag, long delay, long start) {
        return -1260281779;
    }
}
