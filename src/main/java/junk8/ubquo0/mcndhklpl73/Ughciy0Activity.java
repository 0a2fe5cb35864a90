/*
 * Calls the empty clearBuffer and then inflates a fixed layout; the class has no buffer or field
 * for it to clear.
 */
package junk8.ubquo0.mcndhklpl73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ughciy0Activity extends Activity {

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk8_ubquo0_mcndhklpl73_activity_ughciy0);
    }
}
