/*
 * An Android screen whose onCreate only inflates its layout. Its three static helpers each return
 * a constant and read none of their arguments.
 */
package junk7.jymay2.hrcxqkpjewdkim103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ajvajlvc10Activity extends Activity {
    /**
     * Returns one fixed float whatever label or size is given.
     */
    public static float measureScale(java.lang.String label, long size) {
        return 0.034309328F;
    }
    /**
     * Never inspects the token, so the answer is false even for null.
     */
    public static boolean isCharging(java.lang.String token) {
        return false;
    }
    public static long getSampleRate() {
        return 2974040393749526935L;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jymay2_hrcxqkpjewdkim103_activity_ajvajlvc10);
    }
}
