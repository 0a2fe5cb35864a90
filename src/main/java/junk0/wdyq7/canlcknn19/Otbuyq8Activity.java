/*
 * Shows its layout, then calls isVisible, which evaluates !true and therefore yields false on
 * every call.
 */
package junk0.wdyq7.canlcknn19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Otbuyq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wdyq7_canlcknn19_activity_otbuyq8);
        isVisible();
    }

    public static boolean isVisible() {
        return !true;
    }
}
