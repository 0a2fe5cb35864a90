/*
 * Sets its layout on creation, then calls isQueued and discards the boolean. Both helpers return
 * fixed values.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ruiyfped3Activity extends Activity {
    public static int countChunks(int size, float ratio) {
        int chunks = 2119978207;
        return chunks; //2119978207
    }
    /**
     * Returns false even when pending is true, as it is in the onCreate call.
     */
    public static boolean isQueued(boolean pending, int id) {
        boolean queued = false;
        return queued; //false
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_ruiyfped3);
        isQueued(true, 81509924);
    }
}
