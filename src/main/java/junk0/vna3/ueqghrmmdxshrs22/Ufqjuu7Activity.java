/*
 * Calls a static getter that returns a constant long, then sets a fixed layout.
 */
package junk0.vna3.ueqghrmmdxshrs22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ufqjuu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();

        setContentView(R.layout.junk0_vna3_ueqghrmmdxshrs22_activity_ufqjuu7);
    }

    /**
     * Takes no input and returns the same large positive long on each call.
     */
    public static long getLimit() {
        return 7066153143987238933L;
    }
}
