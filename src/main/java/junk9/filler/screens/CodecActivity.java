/*
 * Inflates its layout and then calls estimateDuration, discarding the returned double. parseCodec
 * and readBitrate also return fixed literals and read no input, so the order of calls among them
 * has no effect.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class CodecActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vcp5_kiislkdwvjxne85_activity_vkcdebf5);
        estimateDuration();
    }
    
    /**
     * Every name, including null, gives the same negative int, since the argument is never read.
     */
    public static int parseCodec(final String name) {
        return -1817414793;
    }
    
    public static float readBitrate() {
        return 0.9596646F;
    }
    
    public static double estimateDuration() {
        return 0.9821080784190144D;
    }
}
