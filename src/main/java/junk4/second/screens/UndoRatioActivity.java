/*
 * Calls undoRatio with a literal long, ignores the double it returns, and sets a fixed layout.
 * UndoRatio gives the same double for every delay, including zero and negatives.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class UndoRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        undoRatio(5171899521833540263L);
        setContentView(R.layout.junk4_rggtau6_rbiycglgt107_activity_trbomnfk26);
    }

    public static double undoRatio(long delay) {
        return 0.18453457315809163;
    }
}
