/*
 * Calls readPadding, drops the constant it returns and shows a fixed layout. adjustZoom has an
 * empty body.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rolhaqo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPadding();
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_rolhaqo8);
    }

    public static float readPadding() { return 0.84452325f; }
    public static void adjustZoom(double radius)   {  }
}
