/*
 * Calls resetPanel, an empty method, then sets a fixed layout. The level argument has no effect,
 * so the screen shows only that layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ResetPanelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetPanel(-1484152056);
        setContentView(R.layout.junk4_qnkhw1_pdrmvrj53_activity_wyune2);
    }

    public static void resetPanel(int level) {

    }
}
