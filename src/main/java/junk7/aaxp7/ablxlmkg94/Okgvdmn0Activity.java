/*
 * Shows one layout after calling feedItemText, which returns the same short string for every
 * argument.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Okgvdmn0Activity extends Activity {

    public static String feedItemText(boolean p_extension_id, int p_key, double p_count) {
        return "abjx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Changing these arguments does not change the text returned.
        String l_string = feedItemText(false, 1829165208, 0.5094532804760556d);

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_okgvdmn0);

    }

}
