/*
 * Shows one layout after calling scoreLabel, which takes no input and returns a fixed string.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mobdrbpcb2Activity extends Activity {

    public static String scoreLabel() {
        return "gycdqkcgbu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads no views, so it can run before the layout exists.
        String l_string = scoreLabel();

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_mobdrbpcb2);

    }

}
