/*
 * Presents one layout; onCreate calls lookupCode with a literal string and key before setting the
 * content view.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rtmxblr15Activity extends Activity {
    /**
     * Gives the same code for any input and key.
     */
    public static int lookupCode(String input, long key) { return -1858909887; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("ghekpnpwi", -7539092387281211278L);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_rtmxblr15);
    }
}
