/*
 * Shows one layout after calling videoSource, which returns a fixed string and opens no media.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ihqcmkox8Activity extends Activity {

    public static String videoSource() {
        return "xlpkcqced";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call before other setup.
        super.onCreate(savedInstanceState);

        String l_string = videoSource();

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_ihqcmkox8);

    }

}
