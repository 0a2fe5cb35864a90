/*
 * Sets a fixed layout, then hands a sample to recordSample. Both recordSample and clearBuffer have
 * empty bodies, so nothing is stored or cleared.
 */
package junk1.vosdp2.ccmxhdw91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lifparer3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vosdp2_ccmxhdw91_activity_lifparer3);
        recordSample(-2180168124139205230L, 0.5245780859212708);
    }

    public static void clearBuffer() {
    }
    public static void recordSample(long value, double v) {
    }

}
