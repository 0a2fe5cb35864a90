/*
 * Sets its layout first, then calls a static check that returns true for every input.
 */
package junk0.vgcfux1.quapyohb79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jhdbonplf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vgcfux1_quapyohb79_activity_jhdbonplf1);
        isAllowed(false, -127561408182893963L);
    }

    /**
     * Neither the flag nor the stamp is read, and the answer is fixed at true.
     */
    public static boolean isAllowed(boolean flag, long stamp) {
        return true;
    }
}
