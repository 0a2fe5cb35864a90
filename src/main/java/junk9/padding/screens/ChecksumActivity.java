/*
 * Inflates the layout and then calls deriveChecksum, whose result is discarded. deriveChecksum and
 * sampleRating return constants, and versionLabel has an empty body.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ChecksumActivity extends Activity {
	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_agsruy24);
        deriveChecksum(3036716697122524329L);
    }
    
    public static void versionLabel() {
    }
    
    public static float sampleRating(final long id, final boolean weighted) {
        return 0.4275195F;
    }
    
    /**
     * seed is not read, so different seeds give the same value.
     */
    public static long deriveChecksum(final long seed) {
        return 1911651885417033195L;
    }
}
