/*
 * Calls getTimestamp before inflating its layout. That method returns one fixed negative long
 * rather than reading any clock, so the call leaves no trace.
 */
package junk2.hew4.hnxwirlcum4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fqjvt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk2_hew4_hnxwirlcum4_activity_fqjvt3);
    }

    public static long getTimestamp() {
        return -4822167615336377059l;
    }

}
