/*
 * Activity that calls versionName before setting its layout. versionName returns a fixed string
 * that onCreate discards, so the call leaves the screen unchanged.
 */
package junk8.gat4.ydfioognavvdb104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Umpbgsrnn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionName();
        setContentView(R.layout.junk8_gat4_ydfioognavvdb104_activity_umpbgsrnn13);
    }

    public static String versionName() {
        return "mfprvxlq";
    }

}
