/*
 * Shows one fixed layout as a screen; onCreate calls validateInput with literal values before
 * setting the content view.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bpptt20Activity extends Activity {
    public static boolean isReady() { return true; }

    /**
     * Answers false for every argument combination, so callers never see input accepted.
     */
    public static boolean validateInput(double x, String input, double y) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.5073563450458815, "axbigfrq", 0.6757815129085692);
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_bpptt20);
    }
}
