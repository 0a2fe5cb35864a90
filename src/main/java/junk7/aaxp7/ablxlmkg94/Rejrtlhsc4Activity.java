/*
 * Shows one layout after calling isApproved, which returns true for every code id.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rejrtlhsc4Activity extends Activity {

    public static boolean isApproved(int p_code_id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any other id, negative or zero, also yields true.
        boolean l_boolean = isApproved(68573170);

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_rejrtlhsc4);

    }

}
