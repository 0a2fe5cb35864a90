/*
 * Activity that fetches a constant label text in onCreate, then sets its layout.
 */
package junk0.ise5.pgytqhp42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Micsix11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText();
        setContentView(R.layout.junk0_ise5_pgytqhp42_activity_micsix11);
    }

    /**
     * Returns the same literal on every call.
     */
    public static String getLabelText() {
        return "efdqqfbbb";
    }
}
