/*
 * Shows a fixed layout; onCreate only performs base setup and inflation, and readTitle returns a
 * constant string to any caller.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gcunvaci18Activity extends Activity {
    public static String readTitle() { return "ksimdyvme"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_gcunvaci18);
    }
}
