/*
 * An Android screen that sets one layout in onCreate; its two static helpers return constants and
 * keep no state.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ypnhbvsg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean from checkSync is discarded, and since it is always false, nothing here
        // depends on it.
        checkSync(2887714906701583773L,-1894111307,0.25924522F);
        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_ypnhbvsg17);
    }

    public static boolean checkSync(long count,int rate,float value) {
        return false;
    }

    public static long getSyncToken() {
        return -8340918239694859976L;
    }
}
