/*
 * Displays a fixed layout; onCreate calls prepareBuffers, whose body is empty, and then sets the
 * content view.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Onegshs10Activity extends Activity {
    public static void applyFlag(boolean enabled) { }

    public static void prepareBuffers() { }

    /**
     * Returns one fixed string on every call.
     */
    public static String summaryText() { return "colcokuh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffers();
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_onegshs10);
    }
}
