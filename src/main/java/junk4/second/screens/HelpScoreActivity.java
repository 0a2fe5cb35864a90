/*
 * onCreate only sets a fixed layout and does not call helpScore, which takes no input and returns
 * one literal double.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class HelpScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_fksscg11);
    }

    public static double helpScore() {
        return 0.41092929332871;
    }
}
