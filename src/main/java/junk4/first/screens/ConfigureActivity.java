/*
 * Sets one fixed layout in onCreate after calling configure. Configure has an empty body, so the
 * call changes nothing and the screen's content comes only from the layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ConfigureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(106122964, true, "cfm");
        setContentView(R.layout.junk4_qnkhw1_pdrmvrj53_activity_lgsvn3);
    }

    public static double measureLoad(int count, long delay, int index) {
        return 0.8561564888218061;
    }

    public static void configure(int level, boolean flag, String label) {

    }
}
