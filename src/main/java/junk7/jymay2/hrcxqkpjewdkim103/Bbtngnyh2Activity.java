/*
 * An Android screen that evaluates an offset-combining helper and then inflates its layout.
 */
package junk7.jymay2.hrcxqkpjewdkim103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bbtngnyh2Activity extends Activity {
    /**
     * Always yields the same negative long. Index and count are not added together, so the large
     * values passed from onCreate cause no int overflow.
     */
    public static long combineOffsets(float scale, int index, int count) {
        return -1213629191046345888L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineOffsets(0.52659684F, -1850522703, 2101050013);
        setContentView(R.layout.junk7_jymay2_hrcxqkpjewdkim103_activity_bbtngnyh2);
    }
}
