/*
 * Calls handleInput, which returns at once without reading its string, and then inflates the
 * activity's fixed layout.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pjrsiu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleInput("uplfpvxg");
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_pjrsiu15);
    }

    public static void handleInput(String stateValue) {

    }
}
