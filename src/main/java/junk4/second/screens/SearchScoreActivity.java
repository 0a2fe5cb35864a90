/*
 * Calls searchScore with literal arguments, discards the float it returns, then sets a fixed
 * layout. SearchScore reads none of flag, ratio or score, so its output never changes.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class SearchScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchScore(true, 0.03258614803856186, 0.2577934167380663);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_nlumc10);
    }

    public static float searchScore(boolean flag, double ratio, double score) {
        return 0.22147954F;
    }
}
