/*
 * Calls profileId, which takes no arguments and returns a fixed long, discards that value, then
 * sets a fixed layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class QueueProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileId();
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_mwqbfnxhc9);
    }

    public static long profileId() {
        return 6135323657419471683L;
    }
}
