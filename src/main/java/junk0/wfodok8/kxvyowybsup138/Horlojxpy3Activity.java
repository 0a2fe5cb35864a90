/*
 * Calls hasEntries, which returns true on every call, then sets the screen from its layout;
 * nothing here looks at any collection for entries.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Horlojxpy3Activity extends Activity {
    public static boolean hasEntries() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasEntries();
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_horlojxpy3);
    }
}
